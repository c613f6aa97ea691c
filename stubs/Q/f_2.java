// Stand-in for the selection handle's popup content (R8-merged as Q.f_2): draws nothing headless.
package Q;

public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object viewConfiguration, modifier;
    public final long offset;
    public final boolean isLeft;
    public final l_2 manager;
    public f_2(Object viewConfiguration, long offset, boolean isLeft, j0.q_2 modifier, l_2 manager) { this.viewConfiguration = viewConfiguration; this.offset = offset; this.isLeft = isLeft; this.modifier = modifier; this.manager = manager; }
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
