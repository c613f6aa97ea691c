// Stand-in for the R8 class-merged group O3.l_2; kind 1 is androidx.compose.ui.graphics.vector.PathBuilder (a = the nodes).
package O3;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public class l_2 {
    public final int kind;
    public final ArrayList<PathNode> a = new ArrayList<>(32);
    public l_2(int kind) { this.kind = kind; }
    private l_2 add(PathNode n) { a.add(n); return this; }
    public l_2 c() { return add(w0.j_2.c); }
    public l_2 j(float x, float y) { return add(new w0.n_2(x, y)); }
    public l_2 h(float x, float y) { return add(new PathNode('L', x, y)); }
    public l_2 i(float dx, float dy) { return add(new PathNode('l', dx, dy)); }
    public l_2 d(float a1, float b1, float a2, float b2, float a3, float b3) { return add(new w0.k_2(a1, b1, a2, b2, a3, b3)); }
    public l_2 e(float a1, float b1, float a2, float b2, float a3, float b3) { return add(new w0.s_2(a1, b1, a2, b2, a3, b3)); }
    public l_2 f(float x) { return add(new PathNode('H', x)); }
    public l_2 g(float dx) { return add(new PathNode('h', dx)); }
    public l_2 n(float y) { return add(new PathNode('V', y)); }
    public l_2 o(float dy) { return add(new w0.t_2(dy)); }
    public l_2 k(float x1, float y1, float x2, float y2) { return add(new w0.p_2(x1, y1, x2, y2)); }
    public l_2 l(float dx1, float dy1, float dx2, float dy2) { return add(new w0.x_2(dx1, dy1, dx2, dy2)); }
}
