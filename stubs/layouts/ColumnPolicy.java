// Stand-in for the Column measure policy (hand-renamed twin of y.q_2).
package layouts;

public class ColumnPolicy extends y.q_2 {
    public ColumnPolicy(y.d_2 arrangement, j0.g_2 alignment) { super(arrangement, alignment); }
}
