// Stand-in for a concrete androidx.compose.ui.graphics.Brush base (minified q0.A_2).
package q0;
public abstract class A_2 extends o_2 { }
