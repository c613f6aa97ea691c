// Stand-in for androidx.compose.ui.graphics.Shape (minified q0.H_2).
package q0;
public interface H_2 extends L_2 { }
