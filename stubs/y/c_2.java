// Stand-in for androidx.compose.foundation.layout SpacerKt / WindowInsetsPadding (minified y.c_2): Spacer and the inset paddings.
package y;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static void a(X.s_2 composer, j0.q_2 modifier) {}
    public static Modifier d(j0.q_2 m) { return (Modifier) m; }
    public static Modifier f(j0.q_2 m) { return (Modifier) m; }
    public static Modifier g(j0.q_2 m) { return (Modifier) m; }
}
