// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package androidx.compose.foundation.layout;

/**
 * Stores weight and fill only, and nothing lays out children by them.
 */
public final class LayoutWeightElement implements androidx.compose.ui.Modifier.Element {
    public final float weight;
    public final boolean fill;
    public LayoutWeightElement(float weight, boolean fill) { this.weight = weight; this.fill = fill; }
}
