// Stand-in for the text-selection handle's composed-modifier factory (R8 group F.Q0_2, kind 1: adds the handle drawing, mirrored for the
// start handle, while iconVisible says so); the stand-in has no canvas, so the modifier is returned unchanged.
package F;

public final class Q0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final u3.a_2 iconVisible;
    public final boolean isStartHandle;

    public Q0_2(int kind, u3.a_2 iconVisible, boolean isStartHandle) {
        this.kind = kind;
        this.iconVisible = iconVisible;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
