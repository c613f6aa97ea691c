// Stand-in for androidx.compose.foundation.layout PaddingKt / AspectRatioKt / IntrinsicKt (minified a_2): headless, the modifier passes through.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static j0.q_2 c(float ratio) { return j0.n_2.a; }
    public static j0.q_2 d(j0.q_2 m) { return m; }
    public static j0.q_2 h(j0.q_2 m, float all) { return m; }
    public static j0.q_2 i(j0.q_2 m, float horizontal, float vertical) { return m; }
    public static j0.q_2 j(j0.q_2 m, float horizontal, float vertical, int mask) { return m; }
    public static j0.q_2 k(j0.q_2 m, float start, float top, float end, float bottom) { return m; }
    public static j0.q_2 l(j0.q_2 m, float start, float top, float end, float bottom, int mask) { return m; }
    public static j0.q_2 m(j0.q_2 m) { return m; }
}
