// Stand-in for androidx.compose.animation.core.InfiniteTransition (minified q.I_2): a = its animations, c = start time, d = running.
package q;

public final class I_2 {
    public final String label;
    public final Z.e_2 a = new Z.e_2();
    public long c = Long.MIN_VALUE;
    public final X.a0_2 d = (X.a0_2) X.b_2.r(Boolean.FALSE);
    public I_2(String label) { this.label = label; }
}
