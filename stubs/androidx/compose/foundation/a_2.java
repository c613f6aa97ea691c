// Stand-in for androidx.compose.foundation BackgroundKt / ClickableKt / BorderKt / ScrollableKt (minified a_2): headless, the modifier passes through.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/**
 * Callbacks and state passed to these methods are dropped, so nothing here ever invokes them,
 * unlike the library's modifiers.
 */
public final class a_2 {
    public static Modifier a(j0.q_2 m, Object brush) { return (Modifier) m; }
    public static Modifier b(j0.q_2 m, long color, Object shape) { return (Modifier) m; }
    public static Modifier c(long color, j0.q_2 m) { return (Modifier) m; }
    public static Modifier e(j0.q_2 m, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) { return (Modifier) m; }
    public static Modifier f(int mask, j0.q_2 m, Object role, Object onClick, boolean enabled) { return (Modifier) m; }
    public static Modifier h(j0.q_2 m, Object onLongClick, Object onClick) { return (Modifier) m; }
    public static Modifier l(j0.q_2 m, Object state, Object orientation, boolean enabled, Object flingBehavior, Object interactionSource, boolean reverse, Object overscroll) { return (Modifier) m; }
}
