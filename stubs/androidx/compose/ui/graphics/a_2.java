// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (minified a_2): a = Modifier.graphicsLayer(block); nothing is drawn.
package androidx.compose.ui.graphics;
public class a_2 {
    public static final class BlockGraphicsLayerElement implements androidx.compose.ui.Modifier.Element {
        public final kotlin.jvm.functions.Function1 block; BlockGraphicsLayerElement(kotlin.jvm.functions.Function1 b) { block = b; }
    }
    public static j0.q_2 a(j0.q_2 modifier, kotlin.jvm.functions.Function1 block) { return modifier.c(new BlockGraphicsLayerElement(block)); }
    /**
     * Keeps only elevation and shape, and c ignores clip and defaultsMask, which Compose's
     * graphicsLayer applies.
     */
    public static final class GraphicsLayerElement implements androidx.compose.ui.Modifier.Element {
        public final float shadowElevation; public final Object shape;
        GraphicsLayerElement(float e, Object s) { shadowElevation = e; shape = s; }
    }
    /** graphicsLayer(shadowElevation = ..., shape = ..., clip) with defaults given by the mask. */
    public static androidx.compose.ui.Modifier c(j0.q_2 modifier, float shadowElevation, Object shape, int defaultsMask) { return j0.a_2.asModifier(modifier.c(new GraphicsLayerElement(shadowElevation, shape))); }
}
