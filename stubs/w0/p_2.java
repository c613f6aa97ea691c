// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (minified w0.p_2).
package w0;
public class p_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public p_2(float x, float y) { super('L', x, y); }
}
