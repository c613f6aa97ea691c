// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (minified w0.j_2).
package w0;
public class j_2 extends androidx.compose.ui.graphics.vector.PathNode {
    private j_2() { super('Z'); }
    public static final j_2 c = new j_2();
}
