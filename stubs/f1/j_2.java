// Stand-in for androidx.compose.ui.unit.IntOffset (minified f1.j_2, boxed): a = packed x/y ints.
package f1;
public class j_2 {
    public final long a;
    public j_2(long packed) { a = packed; }
    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
