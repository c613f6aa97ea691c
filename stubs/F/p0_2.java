// Stand-in for the text drag lambda R8 merged as F.p0_2 (kind 1: each drag change after a tap is consumed for the TextDragObserver).
package F;

public final class p0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final z0_2 observer;
    public final int kind;

    public p0_2(z0_2 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        ((C0.w_2) change).a();
        return g3.n_2.a;
    }
}
