// Stand-in for androidx.compose.ui.node.LayoutNode (minified I0.J_2); never laid out here.
package I0;
public class J_2 {
    public static class MeasurePassDelegate { public float zIndex; }
    public static class LayoutDelegate { public final MeasurePassDelegate measureDelegate = new MeasurePassDelegate(); }
    public static class Head { public int g; }
    public static class Tail { public boolean Y0() { return false; } }
    public static class NodeChain { public u_2 c = new u_2(); public final Head f = new Head(); public j0.p_2 e; public final Tail d = new Tail(); }
    /** semantics id */
    public int e;
    /** collapsedSemantics: none in the headless tree */
    public Q0.k_2 x() { return null; }
    /** children (none headless) */
    public Z.b_2 n() { return new Z.b_2(new Z.e_2()); }
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain H = new NodeChain();
    public J_2 u() { return null; }
    /**
     * Always Int.MAX_VALUE, the order Compose gives a node that has not been placed.
     */
    public int placeOrder() { return Integer.MAX_VALUE; }
    public int v() { return placeOrder(); }
    public J0.d1_2 getViewConfig() { return new J0.d1_2(); }
}
