// Stand-in for the selection handle's semantics lambda (R8-merged as Q.b_2); headless, no semantics tree is kept.
package Q;

public final class b_2 implements u3.c_2 {
    public final l_2 manager;
    public final boolean isStartHandle, isLeft;
    public b_2(l_2 manager, boolean isStartHandle, boolean isLeft) { this.manager = manager; this.isStartHandle = isStartHandle; this.isLeft = isLeft; }
    public Object invoke(Object receiver) { return kotlin.Unit.INSTANCE; }
}
