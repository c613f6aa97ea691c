// Stand-in for androidx.compose.foundation.CanvasKt merged into p0.h: a = Canvas(modifier, onDraw) (nothing is drawn); d = View.getParent.
package p0;
public class h {
    public static void a(j0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, X.s_2 composer, int changed) {
        composer.a0(-932836462);
        composer.t();
    }
    public static android.view.ViewParent d(android.view.View view) { return view.getParent(); }
}
