// Stand-in for activity-compose BackHandler's restart lambda (minified c.b_2): composes the back handler (a.a_2.b, ComposeSupport.backPressHandler) again.
package c;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Object onBack;
    public final int changed;
    public final int defaults;

    public b_2(boolean enabled, Object onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        a.a_2.b(enabled, onBack, (X.s_2) composer, X.b_2.y(changed | 1), defaults);
        return g3.n_2.a;
    }
}
