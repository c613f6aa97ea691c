// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (hand-renamed twin of y.p_2).
package layout;

public final class ColumnPolicies {
    public static ColumnPolicy column(y.d_2 arrangement, j0.g_2 alignment, X.s_2 composer, int changed) { return new ColumnPolicy(arrangement, alignment); }
}
