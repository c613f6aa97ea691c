// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (minified w0.t_2).
package w0;
public class t_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public t_2(float d) { super('v', d); }
}
