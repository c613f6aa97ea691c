// Stand-in for androidx.compose.ui.node.LayoutNode as seen by autofill (minified H0.h).
package H0;
public class h extends I0.J_2 { }
