// Stand-in for androidx.compose.ui.graphics.Brush.Companion (minified p1.j_2): d = verticalGradient, e = horizontalGradient.
package p1;
public class j_2 {
    public static final class LinearGradient extends q0.J_2 {
        public final java.util.List colors; public final boolean vertical;
        LinearGradient(java.util.List c, boolean v) { colors = c; vertical = v; }
    }
    /**
     * Keeps only the colors and a direction flag, while Compose's gradients also carry start, end
     * and tile mode.
     */
    public static q0.A_2 d(java.util.List colors) { return new LinearGradient(colors, true); }
    public static q0.A_2 e(java.util.List colors) { return new LinearGradient(colors, false); }
}
