// Stand-in for androidx.compose.foundation.layout PaddingKt / AspectRatioKt / IntrinsicKt (minified a_2): headless, the modifier passes through.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * No argument is checked, so negative paddings and non-positive ratios pass, where the library
 * throws.
 */
public final class a_2 {
    public static Modifier c(float ratio) { return j0.n_2.a; }
    public static Modifier d(j0.q_2 m) { return (Modifier) m; }
    public static Modifier h(j0.q_2 m, float all) { return (Modifier) m; }
    public static Modifier i(j0.q_2 m, float horizontal, float vertical) { return (Modifier) m; }
    public static Modifier j(j0.q_2 m, float horizontal, float vertical, int mask) { return (Modifier) m; }
    public static Modifier k(j0.q_2 m, float start, float top, float end, float bottom) { return (Modifier) m; }
    public static Modifier l(j0.q_2 m, float start, float top, float end, float bottom, int mask) { return (Modifier) m; }
    public static Modifier m(j0.q_2 m) { return (Modifier) m; }
}
