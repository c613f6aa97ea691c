// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (minified w0.s_2).
package w0;
/**
 * Relative cubic curve given as three control-point deltas.
 */
public class s_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public s_2(float a, float b, float c, float d, float e, float f) { super('c', a, b, c, d, e, f); }
}
