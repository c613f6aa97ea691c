// Stand-in for androidx.compose.ui.graphics.Brush (minified q0.A_2).
package q0;
public abstract class A_2 { }
