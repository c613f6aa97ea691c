// Stand-in for androidx.compose.ui.node.NodeCoordinator layout coordinates (minified I0.i0_2).
package I0;
public class i0_2 extends u_2 { }
