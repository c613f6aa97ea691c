// Stand-in for the lazy list beyond-bounds state (minified A.e_2).
package A;

public final class e_2 {
    public final F_2 state;
    public e_2(F_2 state) { this.state = state; }
}
