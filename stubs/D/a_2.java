// Stand-in for BackHandler's SideEffect lambda (activity-compose, R8-merged as D.a_2): keeps the callback's enabled flag in step.
package D;

public final class a_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final backcallback.BackCallback callback;
    public final boolean enabled;
    public a_2(int kind, backcallback.BackCallback callback, boolean enabled) { this.kind = kind; this.callback = callback; this.enabled = enabled; }
    public Object invoke() { callback.setEnabled(enabled); return kotlin.Unit.INSTANCE; }
}
