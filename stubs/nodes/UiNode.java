// Stand-in for androidx.compose.ui.node.ComposeUiNode (hand-renamed twin of I0.j_2).
package nodes;
public class UiNode extends I0.j_2 { public static final I0.i_2 COMPANION = b, companion = b; }
