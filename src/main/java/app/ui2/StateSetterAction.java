/*
 * No-argument callable that writes one fixed value into a stored mutable state, the value picked
 * by mode 0 to 28, with any other mode handled like closing the menu. Most modes set true, false
 * or null; mode 16 stores the string README.md and modes 21 to 23 invert the current Boolean.
 */
package app.ui2;

import java.text.SimpleDateFormat;

public final class StateSetterAction implements u3.a_2 {
    public final int mode;
    public final X.a0_2 state;

    public StateSetterAction(X.a0_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        g3.n_2 unit = g3.n_2.a;
        // One state per instance, and the class serves many unrelated flags, so the mode given at
        // construction must match the kind of value the state holds; a state that a null-setting
        // mode can clear must not also be paired with a toggle mode, which unboxes it.
        X.a0_2 state = this.state;
        switch (this.mode) {
            case 0:
                v3.j_2.f(state, "$paste$delegate");
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                v3.j_2.f(state, "$delete$delegate");
                // null clears whatever the state held rather than storing false.
                state.setValue(null);
                return unit;
            case 2:
                v3.j_2.f(state, "$showArchived$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                v3.j_2.f(state, "$showArchived$delegate");
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                v3.j_2.f(state, "$creating$delegate");
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                v3.j_2.f(state, "$creating$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                v3.j_2.f(state, "$rename$delegate");
                state.setValue(null);
                return unit;
            case 7:
                v3.j_2.f(state, "$sel$delegate");
                state.setValue(null);
                return unit;
            case 8:
                v3.j_2.f(state, "$viewer$delegate");
                state.setValue(null);
                return unit;
            case 9:
                v3.j_2.f(state, "$canvas$delegate");
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                v3.j_2.f(state, "$picker$delegate");
                // Several modes write the same value to the same named state: 10 and 17, 12 and
                // 18, 8 and 26, 24 and 28, and 25 with the default; true here autoboxes to the
                // same Boolean.TRUE used elsewhere.
                state.setValue(true);
                return unit;
            case 11:
                v3.j_2.f(state, "$newFile$delegate");
                state.setValue(true);
                return unit;
            case 12:
                v3.j_2.f(state, "$edit$delegate");
                state.setValue(null);
                return unit;
            case 13:
                v3.j_2.f(state, "$newFile$delegate");
                state.setValue(false);
                return unit;
            case 14:
                v3.j_2.f(state, "$renameFor$delegate");
                state.setValue(null);
                return unit;
            case 15:
                v3.j_2.f(state, "$deleteFor$delegate");
                state.setValue(null);
                return unit;
            case 16:
                v3.j_2.f(state, "$edit$delegate");
                // Stores the fixed name README.md, so this state holds a String; cases 12 and 18
                // set it back to null.
                state.setValue("README.md");
                return unit;
            case 17:
                v3.j_2.f(state, "$picker$delegate");
                state.setValue(true);
                return unit;
            case 18:
                v3.j_2.f(state, "$edit$delegate");
                state.setValue(null);
                return unit;
            case 19:
                v3.j_2.f(state, "$picker$delegate");
                state.setValue(false);
                return unit;
            case 20:
                v3.j_2.f(state, "$canvas$delegate");
                // reading the field makes sure the screens class and its formatter are initialised
                SimpleDateFormat dateFormat = ProjectScreens.DATE_FORMAT;
                state.setValue(true);
                return unit;
            case 21:
                v3.j_2.f(state, "$show$delegate");
                // The toggle unboxes the current value, so the state must already hold a Boolean;
                // null throws a NullPointerException and another type a ClassCastException. False
                // becomes true and true becomes false.
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            case 22:
                // Case 22 toggles without the v3.j_2.f call the other cases make.
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            case 23:
                v3.j_2.f(state, "$showConsole$delegate");
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            case 24:
                v3.j_2.f(state, "$menu$delegate");
                state.setValue(true);
                return unit;
            case 25:
                v3.j_2.f(state, "$menu$delegate");
                state.setValue(false);
                return unit;
            case 26:
                v3.j_2.f(state, "$viewer$delegate");
                state.setValue(null);
                return unit;
            case 27:
                v3.j_2.f(state, "$viewing$delegate");
                state.setValue(null);
                return unit;
            case 28:
                v3.j_2.f(state, "$menu$delegate");
                state.setValue(true);
                return unit;
            default:
                v3.j_2.f(state, "$menu$delegate");
                state.setValue(false);
                // Every mode not listed above, negative ones included, ends here and sets menu to
                // false.
                return unit;
        }
    }
}
