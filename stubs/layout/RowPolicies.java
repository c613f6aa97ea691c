// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (hand-renamed twin of y.M_2).
package layout;

public final class RowPolicies {
    public static RowPolicy row(y.b_2 arrangement, j0.h alignment, X.s_2 composer, int changed) { return new RowPolicy(arrangement, alignment); }
}
