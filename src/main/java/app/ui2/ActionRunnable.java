/*
 * Runs one of nine fixed actions against a ScreenState when a() is called. The instance keeps
 * nothing beyond its two final fields, so calling a() again repeats the same action. Each branch
 * first passes the state and the label "$a" to v3.j_2.f, then calls one or two members of that
 * state.
 */
package app.ui2;

/**
 * This class runs one action on the shared ScreenState, chosen by classId. Every branch returns
 * g3.n_2.a.
 */
public final class ActionRunnable implements u3.a_2 {
    /**
     * Values 0 to 8 each select their own branch; any other value, negative ones included, takes
     * the default branch, which does exactly what case 1 does.
     */
    public final int classId;
    public final ScreenState actions;

    public ActionRunnable(ScreenState actions, int classId) {
        this.classId = classId;
        this.actions = actions;
    }

    @Override
    public final Object a() {
        g3.n_2 unit;
        // Three ids feed onVisionChoice with a fixed string: 1 and the default pass "cancel", 7
        // passes "switch" and 8 passes "text"; ids 0 and 2 to 6 call no-argument members instead.
        switch (this.classId) {
            case 0:
                v3.j_2.f(this.actions, "$a");
                this.actions.openModelPicker.a();
                unit = g3.n_2.a;
                break;
            case 1:
                v3.j_2.f(this.actions, "$a");
                this.actions.onVisionChoice.invoke("cancel");
                unit = g3.n_2.a;
                break;
            case 2:
                v3.j_2.f(this.actions, "$a");
                this.actions.onDictate.a();
                unit = g3.n_2.a;
                break;
            case 3:
                v3.j_2.f(this.actions, "$a");
                this.actions.onVoiceMode.a();
                unit = g3.n_2.a;
                break;
            case 4:
                v3.j_2.f(this.actions, "$a");
                this.actions.onRegenerate.a();
                unit = g3.n_2.a;
                break;
            case 5:
                v3.j_2.f(this.actions, "$a");
                // Unlike case 6, which stops after snackbar.a(), this case goes on to call
                // keyboard.a(), always in that order.
                this.actions.snackbar.a();
                this.actions.keyboard.a();
                unit = g3.n_2.a;
                break;
            case 6:
                v3.j_2.f(this.actions, "$a");
                this.actions.snackbar.a();
                unit = g3.n_2.a;
                break;
            case 7:
                v3.j_2.f(this.actions, "$a");
                this.actions.onVisionChoice.invoke("switch");
                unit = g3.n_2.a;
                break;
            case 8:
                v3.j_2.f(this.actions, "$a");
                this.actions.onVisionChoice.invoke("text");
                unit = g3.n_2.a;
                break;
            default:
                v3.j_2.f(this.actions, "$a");
                this.actions.onVisionChoice.invoke("cancel");
                unit = g3.n_2.a;
                break;
        }
        return unit;
    }
}
