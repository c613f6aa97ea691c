// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (minified E.d_2).
package E;

/**
 * Holds only the four corner sizes; Compose's RoundedCornerShape also builds the rounded outline
 * from them.
 */
public class d_2 implements q0.H_2, graphics.ShapeType, graphics.FillShape {
    public final b_2 topStart, topEnd, bottomEnd, bottomStart;
    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) { this.topStart = topStart; this.topEnd = topEnd; this.bottomEnd = bottomEnd; this.bottomStart = bottomStart; }
}
