// Stand-in for androidx.compose.ui.unit.Dp (minified f1.f_2, boxed): d = the value.
package f1;
public class f_2 implements Comparable<f_2> {
    public final float d;
    public f_2(float value) { d = value; }
    @Override public int compareTo(f_2 o) { return Float.compare(d, o.d); }
    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).d == d; }
    @Override public int hashCode() { return Float.hashCode(d); }
    /**
     * NaN prints NaN.dp; Compose prints Dp.Unspecified.
     */
    @Override public String toString() { return d + ".dp"; }
}
