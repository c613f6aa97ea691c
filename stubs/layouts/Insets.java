// Stand-in for androidx.compose.foundation.layout WindowInsetsPadding (hand-renamed twin of y.c_2): headless, the modifier passes through.
package layouts;

import androidx.compose.ui.Modifier;

public final class Insets {
    public static Modifier imePadding(j0.q_2 m) { return y.c_2.d(m); }
    public static Modifier systemBarsPadding(j0.q_2 m) { return y.c_2.g(m); }
}
