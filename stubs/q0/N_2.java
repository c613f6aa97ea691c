// Stand-in for androidx.compose.ui.graphics.SolidColor (minified q0.N_2): a = the color.
package q0;
public class N_2 extends A_2 { public final long a; public N_2(long color) { a = color; } }
