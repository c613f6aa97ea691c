// Stand-in for androidx.compose.ui.graphics.GraphicsContext (minified q0.w_2).
package q0;
public class w_2 { }
