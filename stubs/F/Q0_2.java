// Stand-in for the text-selection handle's draw lambda (R8 group F.Q0_2, kind 1: draws the handle, mirrored for the start handle, while
// iconVisible says so); the stand-in draw scope has no canvas, so nothing is painted.
package F;

public final class Q0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final u3.a_2 iconVisible;
    public final boolean isStartHandle;

    public Q0_2(int kind, u3.a_2 iconVisible, boolean isStartHandle) {
        this.kind = kind;
        this.iconVisible = iconVisible;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public Object invoke(Object scope) {
        return g3.n_2.a;
    }
}
