// Stand-in for androidx.compose.ui.node.DelegatableNode (minified I0.l_2).
package I0;
public interface l_2 { }
