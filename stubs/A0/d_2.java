// Stand-in for R8-merged library helpers (A0.d_2): LazyColumn (f) composes every item, Dialog (d) runs its content, icon getters (each a plain solid diamond), a labelled text field and two colour outlines that draw nothing headless.
package A0;

import androidx.compose.foundation.internal.Content;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    public static w0.f_2 c, f, g, h_2;
    private static w0.f_2 back, send, theme;
    private static w0.f_2 icon(String name) { return W3.l_2.icon(name); }
    public static w0.f_2 y() { return back != null ? back : (back = icon("AutoMirrored.Filled.ArrowBack")); }
    public static w0.f_2 w() { return send != null ? send : (send = icon("AutoMirrored.Filled.Send")); }
    public static w0.f_2 A() { return theme != null ? theme : (theme = icon("Filled.DarkMode")); }
    public static long u() { return 0xFF6750A4L << 32; }
    public static long B() { return 0xFF49454FL << 32; }

    public static void f(int changed, int defaults, A.F_2 state, X.s_2 composer, Object reverseLayout, j0.q_2 modifier, Object horizontalAlignment,
            Object flingBehavior, Object content, y.h verticalArrangement, y.I_2 contentPadding, boolean userScrollEnabled) {
        A.j_2 scope = new A.j_2();
        ((Function1) content).invoke(scope);
        scope.composeAll(composer, new A.c_2());
    }
    public static void d(Function0 onDismissRequest, j1.v_2 properties, Object content, X.s_2 composer, int changed, int defaults) {
        Content.c2(content, composer);
    }
    public static void a(String label, String value, Object onValueChange, int minLines, int maxLines, Object onAction, boolean isError,
            Object trailing, X.s_2 composer, int changed, int defaults) {}
    public static boolean c(X.a0_2 state) { return (Boolean) state.getValue(); }
}
