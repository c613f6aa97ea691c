// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo (minified w0.x_2).
package w0;
/**
 * Relative smooth cubic whose first control point mirrors the previous one.
 */
public class x_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public x_2(float x1, float y1, float x2, float y2) { super('s', x1, y1, x2, y2); }
}
