// Stand-in for androidx.compose.animation.core.TransitionKt (minified q.p0_2): animating a seekable transition jumps to its target headless.
package q;

public final class p0_2 {
    public static void a(l0_2 transition, i0_2 state, Float start, Float end, z_2 spec, X.s_2 composer, int changed) {}
}
