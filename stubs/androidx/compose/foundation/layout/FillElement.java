// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package androidx.compose.foundation.layout;

/**
 * Holds direction and fraction only and makes no layout node, so nothing is resized.
 */
public final class FillElement implements androidx.compose.ui.Modifier.Element {
    public final int direction;
    public final float fraction;
    public FillElement(int direction, float fraction) { this.direction = direction; this.fraction = fraction; }
}
