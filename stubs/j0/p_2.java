// Stand-in for androidx.compose.ui.Modifier.Node (minified j0.p_2): d = the node itself, q_3 = isAttached (never here), f = kind set, h = parent.
package j0;
public class p_2 { public p_2 d = this; public boolean q_3; public int f; public p_2 h; }
