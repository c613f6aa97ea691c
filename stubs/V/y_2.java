// Stand-in for the coroutine that dismisses a material3 tooltip (minified V.y_2).
package V;

import kotlin.jvm.functions.Function2;

public final class y_2 implements Function2<Object, Object, Object> {
    public final U.Q2_2 state;
    public y_2(U.Q2_2 state, Object continuation) { this.state = state; }
    public Object invoke(Object scope, Object continuation) { state.dismiss(); return kotlin.Unit.INSTANCE; }
}
