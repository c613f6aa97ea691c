/*
 * Handles a one-argument text change: it stores the new string in $state and then calls a() on
 * $onDone. All three classId branches write first and call second. They differ only in their check
 * calls, and branch 1 makes no check on the state holder.
 */
package app.ui2;

public final class TextChangeHandler implements u3.c_2 {
    public final int classId;
    public final J0.s_2 $onDone;
    public final X.a0_2 $state;

    public TextChangeHandler(J0.s_2 onDone, X.a0_2 state, int classId) {
        this.classId = classId;
        this.$onDone = onDone;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.classId) {
            case 0:
                J0.s_2 onDone = this.$onDone;
                X.a0_2 state = this.$state;
                // value must be a String, or the cast throws ClassCastException before the state
                // is written.
                String it = (String) value;
                v3.j_2.f(state, "$name$delegate");
                v3.j_2.f(it, "it");
                state.setValue(it);
                // onDone is called after the state write, never before it.
                onDone.a();
                return g3.n_2.a;
            case 1:
                J0.s_2 onDone2 = this.$onDone;
                X.a0_2 state2 = this.$state;
                String it2 = (String) value;
                v3.j_2.f(it2, "it");
                state2.setValue(it2);
                onDone2.a();
                return g3.n_2.a;
            default:
                J0.s_2 onDone3 = this.$onDone;
                X.a0_2 state3 = this.$state;
                String it3 = (String) value;
                v3.j_2.f(state3, "$pass$delegate");
                v3.j_2.f(it3, "it");
                state3.setValue(it3);
                onDone3.a();
                return g3.n_2.a;
        }
    }
}
