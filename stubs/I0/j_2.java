// Stand-in for androidx.compose.ui.node.ComposeUiNode (minified I0.j_2); b = its Companion.
package I0;
public class j_2 { public static final i_2 b = new i_2(); }
