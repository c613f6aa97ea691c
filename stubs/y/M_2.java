// Stand-in for androidx.compose.foundation.layout.RowKt (minified y.M_2): rowMeasurePolicy.
package y;

public final class M_2 {
    public static N_2 a(b_2 arrangement, j0.h alignment, X.s_2 composer, int changed) { return new N_2(arrangement, alignment); }
}
