// Stand-in for androidx.compose.animation.core.TweenSpec (minified q.q0_2).
package q;

public final class q0_2 {
    public final int duration, delay;
    public final Object easing;
    public q0_2(int duration, int delay, Object easing) { this.duration = duration; this.delay = delay; this.easing = easing; }
}
