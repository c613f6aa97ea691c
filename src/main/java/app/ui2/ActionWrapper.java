/*
 * Wraps another u3.a_2 action; calling a() runs that action once and returns the shared g3.n_2.a
 * value. The variant given at construction only decides which name, if any, is passed to v3.j_2.f
 * before the action runs.
 */
package app.ui2;

public final class ActionWrapper implements u3.a_2 {
    public final int variant;
    public final u3.a_2 action;

    public ActionWrapper(u3.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        u3.a_2 action = this.action;
        // Variant 0 and any value outside 1 to 4 run the action with no v3.j_2.f call first.
        switch (variant) {
            case 0:
                action.a();
                return g3.n_2.a;
            case 1:
                v3.j_2.f(action, "$onClick");
                action.a();
                return g3.n_2.a;
            case 2:
                v3.j_2.f(action, "$onClick");
                action.a();
                return g3.n_2.a;
            case 3:
                v3.j_2.f(action, "$onPick");
                action.a();
                return g3.n_2.a;
            case 4:
                v3.j_2.f(action, "$onPreview");
                action.a();
                return g3.n_2.a;
            default:
                action.a();
                return g3.n_2.a;
        }
    }
}
