/*
 * Callback that writes its stored string into a held state and returns unit; kind picks a branch,
 * but both branches do the same write.
 */
package app.ui2;

import java.text.SimpleDateFormat;

public final class StateSetter implements u3.a_2 {
    public final int kind;
    public final X.a0_2 value;
    public final String values;

    /**
     * Argument order differs from field order: string first, then state, then kind.
     */
    public StateSetter(String values, X.a0_2 state, int kind) {
        this.kind = kind;
        this.values = values;
        this.value = state;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        g3.n_2 unit = g3.n_2.a;
        String str = this.values;
        X.a0_2 state = this.value;
        switch (i) {
            case 0:
                // Reading ProjectScreens.DATE_FORMAT makes the JVM initialize ProjectScreens
                // before the state is written.
                SimpleDateFormat dateFormat = ProjectScreens.DATE_FORMAT;
                state.setValue(str);
                break;
            default:
                SimpleDateFormat dateFormat2 = ProjectScreens.DATE_FORMAT;
                state.setValue(str);
                break;
        }
        return unit;
    }
}
