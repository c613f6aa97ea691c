// Stand-in for androidx.compose.ui.unit.IntSize (minified f1.l_2, boxed): a = packed width/height ints.
package f1;
public class l_2 {
    public final long a;
    public l_2(long packed) { a = packed; }
    public static boolean a(long p, long q) { return p == q; }
    public int getWidth() { return (int) (a >> 32); }
    public int getHeight() { return (int) a; }
    @Override public boolean equals(Object o) { return o instanceof l_2 && ((l_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
