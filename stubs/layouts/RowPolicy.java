// Stand-in for the Row measure policy (hand-renamed twin of y.N_2).
package layouts;

public class RowPolicy extends y.N_2 {
    public RowPolicy(y.b_2 arrangement, j0.h alignment) { super(arrangement, alignment); }
}
