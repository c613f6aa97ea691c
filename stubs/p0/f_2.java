// Stand-in for androidx.compose.foundation.BorderKt merged into p0.f_2: e = Modifier.border(width, color, shape).
package p0;
public class f_2 {
    public static final class BorderElement implements androidx.compose.ui.Modifier.Element {
        public final float width; public final long color; public final Object shape;
        BorderElement(float w, long c, Object s) { width = w; color = c; shape = s; }
    }
    /**
     * The element only holds width, color and shape, and nothing draws a border, unlike Compose.
     */
    public static j0.q_2 e(float width, long color, j0.q_2 modifier, Object shape) { return modifier.c(new BorderElement(width, color, shape)); }
}
