// Stand-in for the lazy list semantics state (minified A.d_2).
package A;

public final class d_2 {
    public final F_2 state;
    public d_2(F_2 state) { this.state = state; }
}
