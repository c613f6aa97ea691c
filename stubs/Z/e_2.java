// Stand-in for androidx.compose.runtime.collection.MutableVector (minified Z.e_2): d content, f size.
package Z;
public class e_2 {
    public Object[] d = new Object[16];
    public int f;
    public Object k(int index) { return d[index]; }
    public void add(Object o) { if (f == d.length) d = java.util.Arrays.copyOf(d, f * 2); d[f++] = o; }
}
