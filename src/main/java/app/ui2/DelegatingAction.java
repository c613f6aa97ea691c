/*
 * Wraps a LoginSubmitAction as a no-argument action: a() calls the wrapped a() and returns
 * g3.n_2.a, and both classId branches run these same steps.
 */
package app.ui2;

public final class DelegatingAction implements u3.a_2 {
    public final int classId;
    public final LoginSubmitAction $action;

    public DelegatingAction(LoginSubmitAction loginSubmitAction, int classId) {
        this.classId = classId;
        this.$action = loginSubmitAction;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                this.$action.a();
                return g3.n_2.a;
            default:
                this.$action.a();
                return g3.n_2.a;
        }
    }
}
