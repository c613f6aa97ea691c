// Stand-in for the selection magnifier's follow effect (R8-merged as Q.N_2): the animatable jumps to the target's value.
package Q;

public final class N_2 implements u3.e_2 {
    public final X.U0_2 target;
    public final q.c_2 animatable;
    public N_2(X.U0_2 target, q.c_2 animatable, Object continuation) { this.target = target; this.animatable = animatable; }
    public Object invoke(Object scope, Object continuation) { animatable.f(target.getValue()); return kotlin.Unit.INSTANCE; }
}
