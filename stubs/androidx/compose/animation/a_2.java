// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (minified a_2): content shows at once while visible.
package androidx.compose.animation;

import androidx.compose.foundation.internal.Content;

public final class a_2 {
    public static void c(boolean visible, j0.q_2 modifier, p.v_2 enter, p.v_2 exit, String label, Object content, X.s_2 composer, int changed) {
        if (visible) Content.c3(content, p.l_2.a, composer);
    }
}
