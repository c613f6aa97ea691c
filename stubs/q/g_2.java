// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (minified q.g_2): animateFloatAsState jumps to its target.
package q;

import androidx.compose.foundation.internal.Content;

public final class g_2 {
    public static X.U0_2 a(float target, Object spec, String label, X.s_2 composer, int changed, int defaults) {
        androidx.compose.runtime.MutableState<Object> s = (androidx.compose.runtime.MutableState<Object>) Content.remember(composer, () -> X.b_2.r(target));
        // Ignores spec and label, and writes the target straight into the remembered state.
        if (!Float.valueOf(target).equals(s.getValue())) s.setValue(target);
        return s;
    }
}
