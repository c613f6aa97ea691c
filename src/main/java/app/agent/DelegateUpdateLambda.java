/*
 * Runs one of many reads or writes on a single captured state holder, chosen by kind. Kinds 0 to 7
 * read the holder and return or wrap its value. The higher kinds write a fixed value, such as a
 * screen mode, a flag, null or a new form entry, and return the unit value g3.n_2.a. Each instance
 * does one job; a different write needs another instance with another kind.
 */
package app.agent;

import X.a0_2;
import A.j_2;

import app.chat3.AgentMode;

import dev.solveno.ia.data.McpServer;

import java.util.List;

public final class DelegateUpdateLambda implements u3.a_2 {
    /**
     * Kinds 0 to 28 each have a branch; any other value reaches the default branch.
     */
    public final int kind;
    /**
     * The only state this object touches. Only kind 2 checks it for null; every other branch
     * dereferences it directly.
     */
    public final a0_2 delegate;

    public DelegateUpdateLambda(a0_2 state, int kind) {
        this.kind = kind;
        this.delegate = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Builds a new j_2 around the current value on each call, so the wrapper isn't
                // shared between calls.
                return new j_2((u3.c_2) this.delegate.getValue());
            case 1:
                // Calls a() on whatever value the holder stores at call time and casts the result
                // to m_2, so writing a new value to the holder changes what later calls produce.
                return (m_2) ((u3.a_2) this.delegate.getValue()).a();
            case 2:
                a0_2 state = this.delegate;
                // A null holder returns null instead of failing.
                if (state != null) {
                    return (List) state.getValue();
                }
                return null;
            case 3:
                // Unboxes and reboxes the stored value; a null stored value raises a
                // NullPointerException here.
                boolean boolValue = ((Boolean) this.delegate.getValue()).booleanValue();
                return Boolean.valueOf(boolValue);
            case 4:
                // Kinds 4, 5 and 6 share one rule: a non-null value is returned, and a null one is
                // reported through x.b_2.d before F3.p_2 is thrown. Kind 7 returns the value even
                // when it is null.
                G0.x_2 value = (G0.x_2) this.delegate.getValue();
                if (value != null) {
                    return value;
                }
                x.b_2.d("Required value was null.");
                throw new F3.p_2();
            case 5:
                G0.x_2 value2 = (G0.x_2) this.delegate.getValue();
                if (value2 != null) {
                    return value2;
                }
                x.b_2.d("Required value was null.");
                throw new F3.p_2();
            case 6:
                G0.x_2 value3 = (G0.x_2) this.delegate.getValue();
                if (value3 != null) {
                    return value3;
                }
                x.b_2.d("Required value was null.");
                throw new F3.p_2();
            case 7:
                return (G0.x_2) this.delegate.getValue();
            case 8:
                a0_2 state2 = this.delegate;
                v3.j_2.f(state2, "$screen$delegate");
                // Kinds 8, 9, 10 and 22 set SETTINGS, kinds 11, 18 and 19 set CHAT, and kinds 17
                // and 21 set MEMORY; within each group only the code differs.
                state2.setValue(AgentMode.SETTINGS);
                return g3.n_2.a;
            case 9:
                a0_2 state3 = this.delegate;
                v3.j_2.f(state3, "$screen$delegate");
                state3.setValue(AgentMode.SETTINGS);
                return g3.n_2.a;
            case 10:
                a0_2 state4 = this.delegate;
                v3.j_2.f(state4, "$screen$delegate");
                state4.setValue(AgentMode.SETTINGS);
                return g3.n_2.a;
            case 11:
                a0_2 state5 = this.delegate;
                v3.j_2.f(state5, "$screen$delegate");
                state5.setValue(AgentMode.CHAT);
                return g3.n_2.a;
            case 12:
                a0_2 state6 = this.delegate;
                v3.j_2.f(state6, "$showModels$delegate");
                // Kinds 12 and 20 set the models flag to TRUE, and kind 16 sets it back to FALSE.
                state6.setValue(Boolean.TRUE);
                return g3.n_2.a;
            case 13:
                a0_2 state7 = this.delegate;
                v3.j_2.f(state7, "$agentSheet$delegate");
                // Kinds 13, 14 and 15 all clear the agent sheet by writing null.
                state7.setValue(null);
                return g3.n_2.a;
            case 14:
                a0_2 state8 = this.delegate;
                v3.j_2.f(state8, "$agentSheet$delegate");
                state8.setValue(null);
                return g3.n_2.a;
            case 15:
                a0_2 state9 = this.delegate;
                v3.j_2.f(state9, "$agentSheet$delegate");
                state9.setValue(null);
                return g3.n_2.a;
            case 16:
                a0_2 state10 = this.delegate;
                v3.j_2.f(state10, "$showModels$delegate");
                state10.setValue(Boolean.FALSE);
                return g3.n_2.a;
            case 17:
                a0_2 state11 = this.delegate;
                v3.j_2.f(state11, "$screen$delegate");
                state11.setValue(AgentMode.MEMORY);
                return g3.n_2.a;
            case 18:
                a0_2 state12 = this.delegate;
                v3.j_2.f(state12, "$screen$delegate");
                state12.setValue(AgentMode.CHAT);
                return g3.n_2.a;
            case 19:
                a0_2 state13 = this.delegate;
                v3.j_2.f(state13, "$screen$delegate");
                state13.setValue(AgentMode.CHAT);
                return g3.n_2.a;
            case 20:
                a0_2 state14 = this.delegate;
                v3.j_2.f(state14, "$showModels$delegate");
                state14.setValue(Boolean.TRUE);
                return g3.n_2.a;
            case 21:
                a0_2 state15 = this.delegate;
                v3.j_2.f(state15, "$screen$delegate");
                state15.setValue(AgentMode.MEMORY);
                return g3.n_2.a;
            case 22:
                a0_2 state16 = this.delegate;
                v3.j_2.f(state16, "$screen$delegate");
                state16.setValue(AgentMode.SETTINGS);
                return g3.n_2.a;
            case 23:
                a0_2 state17 = this.delegate;
                v3.j_2.f(state17, "$form$delegate");
                // Clears the form with null, whereas the default branch fills it with a new server
                // entry.
                state17.setValue(null);
                return g3.n_2.a;
            case 24:
                a0_2 state18 = this.delegate;
                v3.j_2.f(state18, "$menu$delegate");
                // Kinds 24 and 25 set the menu flag to TRUE and FALSE outright instead of toggling
                // it.
                state18.setValue(Boolean.TRUE);
                return g3.n_2.a;
            case 25:
                a0_2 state19 = this.delegate;
                v3.j_2.f(state19, "$menu$delegate");
                state19.setValue(Boolean.FALSE);
                return g3.n_2.a;
            case 26:
                a0_2 state20 = this.delegate;
                // Flips the stored flag, so false becomes true and true becomes false; a null
                // value fails on unboxing. This is the only writing branch that reads the holder
                // first.
                state20.setValue(!((Boolean) state20.getValue()).booleanValue());
                return g3.n_2.a;
            case 27:
                a0_2 state21 = this.delegate;
                v3.j_2.f(state21, "$open$delegate");
                state21.setValue(null);
                return g3.n_2.a;
            case 28:
                a0_2 state22 = this.delegate;
                v3.j_2.f(state22, "$paste$delegate");
                state22.setValue(Boolean.FALSE);
                return g3.n_2.a;
            default:
                a0_2 state23 = this.delegate;
                v3.j_2.f(state23, "$form$delegate");
                // Each call writes a new McpServer built from two empty strings, so the form holds
                // an object distinct from any earlier value.
                state23.setValue(new McpServer("", ""));
                return g3.n_2.a;
        }
    }
}
