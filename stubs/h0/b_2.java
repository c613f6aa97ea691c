// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (minified h0.b_2): C nested, j enter, w apply, c dispose.
package h0;
public class b_2 extends f_2 {
    public static final class Result { public void d() { } }
    public b_2 C(Object readObserver, Object writeObserver) { return new b_2(); }
    public f_2 j() { return o_2.k(); }
    public Result w() { return new Result(); }
}
