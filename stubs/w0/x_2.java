// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (minified w0.x_2).
package w0;
public class x_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public x_2(float x, float y) { super('l', x, y); }
}
