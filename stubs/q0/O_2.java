// Stand-in for androidx.compose.ui.graphics.SweepGradient (minified q0.O_2).
package q0;
/**
 * Takes no color stops, unlike the library's SweepGradient.
 */
public class O_2 extends J_2 {
    public final long center; public final java.util.List colors;
    public O_2(long center, java.util.List colors) { this.center = center; this.colors = colors; }
}
