// Stand-in for androidx.compose.ui.geometry.Size (minified p0.i_2, boxed): a = packed width/height; b minDimension, c isEmpty.
package p0;
public class i_2 {
    public static final long Unspecified = 0x7fc000007fc00000L;
    public final long a;
    public i_2(long packed) { a = packed; }
    public static float b(long s) { return Math.min(Math.abs(d_2.x(s)), Math.abs(d_2.y(s))); }
    public static boolean c(long s) { return s == Unspecified || d_2.x(s) <= 0 || d_2.y(s) <= 0; }
    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
