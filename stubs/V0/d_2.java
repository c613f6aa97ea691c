// Stand-in for androidx.compose.ui.platform.AndroidViewsHandler (minified V0.d_2).
package V0;
public class d_2 { }
