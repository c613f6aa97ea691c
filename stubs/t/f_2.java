// Stand-in for an androidx.compose.animation labelled slot (minified t.f_2): headless, nothing is drawn.
package t;

public final class f_2 {
    public static void c(String label, c_2 scope, j0.q_2 modifier, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function0 onClick, X.s_2 composer, int changed) {}
}
