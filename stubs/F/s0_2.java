// Stand-in for a text-selection pointer coroutine (minified F.s0_2); no pointer events arrive headless.
package F;

public final class s0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object scope, observer;
    public s0_2(Object scope, Object observer, Object continuation) { this.scope = scope; this.observer = observer; }
    public Object invoke(Object coroutineScope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
