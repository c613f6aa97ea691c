// Stand-in for androidx.compose.ui.node.NodeCoordinator (minified I0.u_2); R = its tail node, K = localToRoot.
package I0;
public class u_2 {
    public j0.p_2 R = new j0.p_2();
    public long K(long relative) { return relative; }
    public long G(long relative) { return relative; }
}
