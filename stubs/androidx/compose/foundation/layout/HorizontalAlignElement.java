// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements j0.q_2 {
    public final j0.g_2 horizontal;
    public HorizontalAlignElement(j0.g_2 horizontal) { this.horizontal = horizontal; }
}
