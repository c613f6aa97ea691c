// Stand-in for a tab chip's select lambda (R8-merged as Q.A_2): writes its index into the selected-tab state.
package Q;

public final class A_2 implements u3.a_2 {
    public final int index, kind;
    public final X.a0_2 state;
    public A_2(int index, X.a0_2 state, int kind) { this.index = index; this.state = state; this.kind = kind; }
    public Object a() { state.setValue(index); return kotlin.Unit.INSTANCE; }
}
