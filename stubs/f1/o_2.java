// Stand-in for androidx.compose.ui.unit.TextUnit (minified f1.o_2): packed (type << 32 | float bits); a equals, d toString, b the types.
package f1;
public class o_2 {
    public static final p_2[] b = { new p_2(0), new p_2(0x100000000L), new p_2(0x200000000L) };
    public static final long Unspecified = 0x7fc00000L;
    public final long c;
    public o_2(long packed) { c = packed; }
    public static boolean a(long p, long q) { return p == q; }
    public static float value(long p) { return Float.intBitsToFloat((int) p); }
    public static String d(long p) {
        long type = p & 0xff00000000L;
        return type == 0 ? "Unspecified" : value(p) + (type == 0x100000000L ? ".sp" : ".em");
    }
    @Override public boolean equals(Object o) { return o instanceof o_2 && ((o_2) o).c == c; }
    @Override public int hashCode() { return Long.hashCode(c); }
}
