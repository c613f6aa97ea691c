// Stand-in for androidx.compose.foundation.layout.SizeKt (minified c_2): headless, the modifier passes through.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Only a and b are element objects; every sizing method returns its modifier, ignoring sizes and
 * fractions.
 */
public final class c_2 {
    public static final FillElement a = new FillElement(2, 1.0f);
    public static final FillElement b = new FillElement(1, 1.0f);
    public static Modifier c(j0.q_2 m, float fraction) { return (Modifier) m; }
    public static Modifier d(j0.q_2 m) { return (Modifier) m; }
    public static Modifier e(j0.q_2 m, float height) { return (Modifier) m; }
    public static Modifier g(j0.q_2 m, float min, float max, int mask) { return (Modifier) m; }
    public static Modifier j(j0.q_2 m, float size) { return (Modifier) m; }
    public static Modifier k(j0.q_2 m, float width, float height) { return (Modifier) m; }
    public static Modifier m(j0.q_2 m, float a, float b, float c, int mask) { return (Modifier) m; }
    public static Modifier n(j0.q_2 m, float size) { return (Modifier) m; }
    public static Modifier o(j0.q_2 m, float size) { return (Modifier) m; }
}
