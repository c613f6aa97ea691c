// Stand-in for androidx.compose.ui.geometry.Offset (minified p0.d_2, boxed): a = the packed x/y floats.
package p0;
public class d_2 {
    public static final long Unspecified = 0x7fc000007fc00000L;
    public final long a;
    public d_2(long packed) { a = packed; }
    public static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }
    public static float x(long p) { return Float.intBitsToFloat((int) (p >> 32)); }
    public static float y(long p) { return Float.intBitsToFloat((int) p); }
    /** getDistance */
    public static float d(long p) { return (float) Math.sqrt(x(p) * x(p) + y(p) * y(p)); }
    /** minus */
    public static long e(long p, long q) { return pack(x(p) - x(q), y(p) - y(q)); }
    /** plus */
    public static long f(long p, long q) { return pack(x(p) + x(q), y(p) + y(q)); }
    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    /**
     * Full floats and Offset(NaN, NaN) for Unspecified here; Compose rounds to one decimal and
     * prints Offset.Unspecified.
     */
    @Override public String toString() { return "Offset(" + x(a) + ", " + y(a) + ")"; }
}
