package app.ui2;

import java.text.SimpleDateFormat;

/**
 * Callback on a held state. Kind 0 clears it to null, kind 1 sets it through
 * ProjectScreens.setState with true, kind 4 counts up an int state (the canvas's reload), and any
 * other kind uses false.
 */
public final class StateAction implements u3.a_2 {
    public final int kind;
    public final X.a0_2 value;

    public StateAction(X.a0_2 state, int kind) {
        this.kind = kind;
        this.value = state;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        g3.n_2 unit = g3.n_2.a;
        X.a0_2 state = this.value;
        switch (i) {
            case 0:
                SimpleDateFormat dateFormat = ProjectScreens.DATE_FORMAT;
                state.setValue(null);
                break;
            case 1:
                ProjectScreens.setState(state, true);
                break;
            case 4:
                ((X.f0_2) state).i(((X.f0_2) state).h() + 1);
                break;
            default:
                ProjectScreens.setState(state, false);
                break;
        }
        return unit;
    }
}
