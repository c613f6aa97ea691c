// Stand-in for the focus-collection visitors (R8-merged as A.g_2): hands each visited node to the wrapped callback; headless, no node tree is visited.
package A;

public final class g_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object target, extra;
    public g_2(Object target, Object extra) { this.target = target; this.extra = extra; }
    public g_2(Object target, int kind) { this(target, (Object) kind); }
    public Object invoke(Object node) {
        if (target instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) target).invoke(node);
        return Boolean.TRUE;
    }
}
