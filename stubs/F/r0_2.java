// Stand-in for a text-selection pointer coroutine (minified F.r0_2); no pointer events arrive headless.
package F;

public final class r0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object scope, observer;
    public r0_2(Object scope, Object observer, Object continuation) { this.scope = scope; this.observer = observer; }
    public Object invoke(Object coroutineScope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
