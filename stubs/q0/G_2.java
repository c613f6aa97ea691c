// Stand-in for androidx.compose.ui.graphics.RadialGradient (minified q0.G_2).
package q0;
/**
 * Keeps no color stops or tile mode, which the library's RadialGradient also takes.
 */
public class G_2 extends J_2 {
    public final java.util.List colors; public final long center; public final float radius;
    public G_2(java.util.List colors, long center, float radius) { this.colors = colors; this.center = center; this.radius = radius; }
}
