// Stand-in for androidx.compose.foundation ScrollKt and a specialised Crossfade (merged as p.p_2): scroll state and scroll modifiers; the crossfade draws its content with the target state at once headless.
package p;

import androidx.compose.foundation.internal.Content;
import androidx.compose.ui.Modifier;

public final class p_2 {
    public static s.A0_2 g(X.s_2 composer) { return (s.A0_2) Content.remember(composer, () -> new s.A0_2(0)); }
    public static Modifier h(j0.q_2 m, s.A0_2 state, boolean vertical) { return (Modifier) m; }
    public static Modifier f(j0.q_2 m, s.A0_2 state) { return (Modifier) m; }
    public static void a(Object targetState, j0.q_2 modifier, Object animationSpec, String label, Object content, X.s_2 composer, int changed) { Content.c3(content, targetState, composer); }
}
