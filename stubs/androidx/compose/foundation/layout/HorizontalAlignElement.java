// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

/**
 * Only stores the alignment, and no node aligns anything.
 */
public final class HorizontalAlignElement implements androidx.compose.ui.Modifier.Element {
    public final j0.g_2 horizontal;
    public HorizontalAlignElement(j0.g_2 horizontal) { this.horizontal = horizontal; }
}
