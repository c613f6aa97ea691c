// Stand-in for androidx.compose.foundation.layout SpacerKt / WindowInsetsPadding (minified y.c_2): Spacer and the inset paddings.
package y;

public final class c_2 {
    public static void a(X.s_2 composer, j0.q_2 modifier) {}
    public static j0.q_2 d(j0.q_2 m) { return m; }
    public static j0.q_2 f(j0.q_2 m) { return m; }
    public static j0.q_2 g(j0.q_2 m) { return m; }
}
