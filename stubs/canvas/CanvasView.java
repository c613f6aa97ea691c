// Stand-in for androidx.compose.foundation.CanvasKt (hand-renamed twin of p0.h): draw = Canvas(modifier, onDraw); nothing is drawn.
package canvas;
public class CanvasView extends p0.h {
    public static void draw(j0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, X.s_2 composer, int changed) { a(modifier, onDraw, composer, changed); }
}
