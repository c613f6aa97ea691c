// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (minified q.F_2): f = its value, held at the initial value headless.
package q;

public final class F_2 {
    /** Stand-in for the TargetBasedAnimation behind it: c = target, b = value at a play time, g = finished at a play time. */
    public static final class Anim {
        public final Object initial, c;
        Anim(Object initial, Object target) { this.initial = initial; c = target; }
        public Object b(long playTimeNanos) { return initial; }
        public boolean g(long playTimeNanos) { return false; }
    }
    public static final class Running { public final X.a0_2 b = (X.a0_2) X.b_2.r(Boolean.TRUE); }
    public final X.a0_2 f;
    public final Anim g;
    public final Running k = new Running();
    public boolean h, i;
    public long j;
    public F_2(Object initial, Object target) { f = (X.a0_2) X.b_2.r(initial); g = new Anim(initial, target); }
}
