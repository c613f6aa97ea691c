// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (hand-renamed).
package drawing;
public class DrawStyles { public static final DrawStyles Fill = new DrawStyles(); }
