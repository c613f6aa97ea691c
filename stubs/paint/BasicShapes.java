// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (hand-renamed twin of q0.o_2).
package paint;
public abstract class BasicShapes extends q0.o_2 { public static final q0.H_2 rectangle = a; }
