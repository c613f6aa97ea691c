// Stand-in for androidx.compose.foundation.BorderKt (hand-renamed twin of p0.f_2): border(width, color, modifier, shape).
package canvas;
public class Borders extends p0.f_2 {
    public static androidx.compose.ui.Modifier border(float width, long color, j0.q_2 modifier, Object shape) { return j0.a_2.asModifier(e(width, color, modifier, shape)); }
}
