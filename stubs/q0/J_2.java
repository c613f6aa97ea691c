// Stand-in for androidx.compose.ui.graphics.Outline (minified q0.J_2).
package q0;
public class J_2 { }
