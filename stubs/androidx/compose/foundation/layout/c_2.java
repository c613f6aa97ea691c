// Stand-in for androidx.compose.foundation.layout.SizeKt (minified c_2): headless, the modifier passes through.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(2, 1.0f);
    public static final FillElement b = new FillElement(1, 1.0f);
    public static j0.q_2 c(j0.q_2 m, float fraction) { return m; }
    public static j0.q_2 d(j0.q_2 m) { return m; }
    public static j0.q_2 e(j0.q_2 m, float height) { return m; }
    public static j0.q_2 g(j0.q_2 m, float min, float max, int mask) { return m; }
    public static j0.q_2 j(j0.q_2 m, float size) { return m; }
    public static j0.q_2 k(j0.q_2 m, float width, float height) { return m; }
    public static j0.q_2 m(j0.q_2 m, float a, float b, float c, int mask) { return m; }
    public static j0.q_2 n(j0.q_2 m, float size) { return m; }
    public static j0.q_2 o(j0.q_2 m, float size) { return m; }
}
