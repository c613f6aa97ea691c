// Stand-in for androidx.compose.animation.core.Transition (minified q.l0_2): running flag (a.a), seeking state (b), play and start times (f, g); frames jump to the end.
package q;

public class l0_2 {
    public static final class TransitionState { public final X.a0_2 a = (X.a0_2) X.b_2.r(Boolean.FALSE); }
    public final TransitionState a = new TransitionState();
    public Object b;
    public final X.g0_2 f = new X.g0_2(0L);
    public final X.g0_2 g = new X.g0_2(Long.MIN_VALUE);
    public boolean seeking;
    public boolean g() { return seeking; }
    public void h(long playTimeNanos, boolean scaleToEnd) { f.i(playTimeNanos); }
}
