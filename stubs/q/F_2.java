// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (minified q.F_2): f = its value state, held at the initial value headless.
package q;

public final class F_2 {
    public final X.U0_2 f;
    public F_2(Object value) { f = (X.U0_2) X.b_2.r(value); }
}
