// Stand-in for androidx.compose.foundation.layout WindowInsetsPadding (hand-renamed twin of y.c_2): headless, the modifier passes through.
package layout;

import androidx.compose.ui.Modifier;

public final class InsetsModifiers {
    public static Modifier innerInsets(j0.q_2 m) { return y.c_2.d(m); }
    public static Modifier outerInsets(j0.q_2 m) { return y.c_2.g(m); }
}
