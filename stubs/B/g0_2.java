// Stand-in for the lazy layout's prefetch callback (minified B.g0_2).
package B;

public final class g0_2 {
    public final w_2 state;
    public final Object measurables;
    public final h0_2 handler;
    public g0_2(w_2 state, Object measurables, h0_2 handler) { this.state = state; this.measurables = measurables; this.handler = handler; }
}
