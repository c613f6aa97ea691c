// Stand-in for androidx.compose.foundation.layout.Arrangement (minified y.i_2).
package y;

/**
 * Named arrangement presets, and g builds spacedBy.
 */
public final class i_2 {
    public static final b_2 a = new g_2(0, "Start");
    public static final d_2 c = new g_2(0, "Top");
    public static final g_2 d = new g_2(0, "Center");
    public static final g_2 e = new g_2(0, "SpaceBetween");
    public static g_2 g(float space) { return new g_2(space, "SpacedBy"); }
}
