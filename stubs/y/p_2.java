// Stand-in for androidx.compose.foundation.layout.ColumnKt (minified y.p_2): columnMeasurePolicy.
package y;

public final class p_2 {
    public static q_2 a(d_2 arrangement, j0.g_2 alignment, X.s_2 composer, int changed) { return new q_2(arrangement, alignment); }
}
