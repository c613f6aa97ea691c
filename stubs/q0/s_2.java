// Stand-in for androidx.compose.ui.graphics.Color (minified q0.s_2, boxed): a = the packed value (sRGB argb << 32).
// Statics: b Black, c White, f Transparent, g Unspecified; b(alpha, c) copy, c equals, d hashCode, h luminance, i toString.
package q0;
public class s_2 {
    public static final long b = 0xFF000000L << 32, c = 0xFFFFFFFFL << 32, f = 0L, g = 16L;
    public static final int h_2 = 0;
    public final long a;
    public s_2(long value) { a = value; }
    public static long pack(long argb) { return (argb & 0xFFFFFFFFL) << 32; }
    public static float alpha(long v) { return ((v >>> 56) & 0xff) / 255f; }
    public static long b(float alpha, long color) {
        int aa = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return (color & 0x00FFFFFF00000000L) | ((long) aa << 56);
    }
    public static boolean c(long p, long q) { return p == q; }
    public static int d(long v) { return Long.hashCode(v); }
    public static float h(long v) {
        double r = lin(((v >>> 48) & 0xff) / 255.0), gg = lin(((v >>> 40) & 0xff) / 255.0), bb = lin(((v >>> 32) & 0xff) / 255.0);
        return (float) (0.2126 * r + 0.7152 * gg + 0.0722 * bb);
    }
    private static double lin(double ch) { return ch <= 0.04045 ? ch / 12.92 : Math.pow((ch + 0.055) / 1.055, 2.4); }
    public static String i(long v) { return v == g ? "Color.Unspecified" : String.format("Color(#%08X)", v >>> 32); }
    public static int toArgb(long v) { return (int) (v >>> 32); }
    @Override public boolean equals(Object o) { return o instanceof s_2 && ((s_2) o).a == a; }
    @Override public int hashCode() { return d(a); }
    @Override public String toString() { return i(a); }
}
