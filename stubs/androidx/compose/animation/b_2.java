// Stand-in for androidx.compose.animation.AnimationModifierKt (minified b_2): animateContentSize, the modifier passes through.
package androidx.compose.animation;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static Modifier a(j0.q_2 m) { return (Modifier) m; }
}
