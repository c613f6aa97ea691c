// Stand-in for androidx.compose.ui.graphics.ShaderBrush (minified q0.J_2).
package q0;
public abstract class J_2 extends A_2 { }
