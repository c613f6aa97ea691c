// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (minified y.N_2).
package y;

/**
 * Holds the row's arrangement and vertical alignment.
 */
public class N_2 implements G0.P_2 {
    public final b_2 arrangement;
    public final j0.h alignment;
    public N_2(b_2 arrangement, j0.h alignment) { this.arrangement = arrangement; this.alignment = alignment; }
}
