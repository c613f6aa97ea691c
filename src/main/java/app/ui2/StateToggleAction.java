/*
 * One callback class for many small state changes: kind picks which value is written into a single
 * captured MutableState when the callback runs. Kinds 0, 1 and 7 flip a boolean, and 2, 15, 17,
 * 22, 23 and 25 write true. Kinds 3, 12, 14, 18 to 21, 24 and the default write false, while 4, 6,
 * 10, 11 and 13 write null. Kinds 5 and 16 write an empty string, and 8 and 9 write -1.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateToggleAction implements u3.a_2 {
    /**
     * Any value outside 0 to 25, including a negative one, takes the default branch and writes
     * false.
     */
    public final int kind;
    public final MutableState state;

    /**
     * The constructor takes the state first and kind second, the reverse of the field order.
     */
    public StateToggleAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // The flip assumes the state holds a Boolean, so false becomes true. A null value
                // throws NullPointerException on unboxing, and any other type throws
                // ClassCastException.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 1:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 2:
                v3.j_2.f(mutableState, "$full$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                v3.j_2.f(mutableState, "$full$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                v3.j_2.f(mutableState, "$pendingDelete$delegate");
                mutableState.setValue(null);
                return unit;
            case 5:
                v3.j_2.f(mutableState, "$query$delegate");
                mutableState.setValue("");
                return unit;
            case 6:
                v3.j_2.f(mutableState, "$pendingDelete$delegate");
                mutableState.setValue(null);
                return unit;
            case 7:
                v3.j_2.f(mutableState, "$open$delegate");
                // The same flip as kinds 0 and 1, boxed explicitly with Boolean.valueOf.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 8:
                v3.j_2.f(mutableState, "$drag$delegate");
                // -1 is autoboxed to an Integer, so readers of this state get an Integer back.
                mutableState.setValue(-1);
                return unit;
            case 9:
                v3.j_2.f(mutableState, "$drag$delegate");
                mutableState.setValue(-1);
                return unit;
            case 10:
                v3.j_2.f(mutableState, "$confirmDelete$delegate");
                mutableState.setValue(null);
                return unit;
            case 11:
                v3.j_2.f(mutableState, "$confirmDelete$delegate");
                mutableState.setValue(null);
                return unit;
            case 12:
                v3.j_2.f(mutableState, "$adding$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                v3.j_2.f(mutableState, "$editing$delegate");
                mutableState.setValue(null);
                return unit;
            case 14:
                v3.j_2.f(mutableState, "$confirmClear$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                v3.j_2.f(mutableState, "$adding$delegate");
                List list = MemoriesScreenKt.memoryCategories;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                v3.j_2.f(mutableState, "$query$delegate");
                List list2 = MemoriesScreenKt.memoryCategories;
                mutableState.setValue("");
                return unit;
            case 17:
                v3.j_2.f(mutableState, "$confirmClear$delegate");
                List list3 = MemoriesScreenKt.memoryCategories;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                List list4 = MemoriesScreenKt.memoryCategories;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                v3.j_2.f(mutableState, "$confirmClear$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                v3.j_2.f(mutableState, "$confirmOut$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                // Kinds 21 and 24, like 18, write false without the v3.j_2.f call that the
                // neighbouring branches make.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                v3.j_2.f(mutableState, "$confirmOut$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                v3.j_2.f(mutableState, "$confirmClear$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                v3.j_2.f(mutableState, "$voiceSheet$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // Reached for kind 26 and above and for any negative kind.
                v3.j_2.f(mutableState, "$voiceSheet$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
