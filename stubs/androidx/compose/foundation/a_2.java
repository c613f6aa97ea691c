// Stand-in for androidx.compose.foundation BackgroundKt / ClickableKt / BorderKt / ScrollableKt (minified a_2): headless, the modifier passes through.
package androidx.compose.foundation;

public final class a_2 {
    public static j0.q_2 a(j0.q_2 m, Object brush) { return m; }
    public static j0.q_2 b(j0.q_2 m, long color, Object shape) { return m; }
    public static j0.q_2 c(long color, j0.q_2 m) { return m; }
    public static j0.q_2 e(j0.q_2 m, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) { return m; }
    public static j0.q_2 f(int mask, j0.q_2 m, Object role, Object onClick, boolean enabled) { return m; }
    public static j0.q_2 h(j0.q_2 m, Object onLongClick, Object onClick) { return m; }
    public static j0.q_2 l(j0.q_2 m, Object state, Object orientation, boolean enabled, Object flingBehavior, Object interactionSource, boolean reverse, Object overscroll) { return m; }
}
