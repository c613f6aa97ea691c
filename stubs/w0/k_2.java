// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (minified w0.k_2).
package w0;
public class k_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public k_2(float a, float b, float c, float d, float e, float f) { super('C', a, b, c, d, e, f); }
}
