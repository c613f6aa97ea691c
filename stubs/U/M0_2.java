// Stand-in for the coroutine that expands a ModalBottomSheet (material3, minified U.M0_2): the sheet jumps to Expanded.
package U;

import kotlin.jvm.functions.Function2;

public final class M0_2 implements Function2<Object, Object, Object> {
    public final E1_2 state;
    public M0_2(E1_2 state, Object continuation) { this.state = state; }
    public Object invoke(Object scope, Object continuation) { state.expand(); return kotlin.Unit.INSTANCE; }
}
