// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (minified G0.m0_2).
package G0;
public class m0_2 { }
