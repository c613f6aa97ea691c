// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified y.q_2).
package y;

/**
 * Holds the column's arrangement and horizontal alignment.
 */
public class q_2 implements G0.P_2 {
    public final d_2 arrangement;
    public final j0.g_2 alignment;
    public q_2(d_2 arrangement, j0.g_2 alignment) { this.arrangement = arrangement; this.alignment = alignment; }
}
