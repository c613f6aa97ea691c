// Stand-in for the magnifier's centre lambda (R8-merged as Q.K_2): the animated centre's current value.
package Q;

public final class K_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final q.m_2 state;
    public K_2(int kind, q.m_2 state) { this.kind = kind; this.state = state; }
    public Object invoke() { return state.getValue(); }
}
