// Stand-in for androidx.compose.ui.node.LayoutNode (hand-renamed twin of I0.J_2).
package nodes;
public class TreeNode extends I0.J_2 { }
