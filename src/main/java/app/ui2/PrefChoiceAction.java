/*
 * Click handler that saves one fixed agent choice, picked by the action code: 0 and 1 set the
 * permission mode to "auto" or "ask", 2 sets the protocol to its first value, and any other code
 * sets the second. Each case first writes the string into the shared state, which the settings UI
 * reads for its selected flags, and then saves it through AgentPrefs, so screen and storage end up
 * holding the same value.
 */
package app.ui2;

import dev.solveno.ia.data.AgentPrefs;

public final class PrefChoiceAction implements u3.a_2 {
    public final int action;
    public final AgentPrefs $prefs;
    public final X.a0_2 $mode$delegate;

    public PrefChoiceAction(int action, X.a0_2 state, AgentPrefs prefs) {
        this.action = action;
        this.$prefs = prefs;
        // Holds the mode state for codes 0 and 1 and the protocol state for higher codes, despite
        // the field's name.
        this.$mode$delegate = state;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                AgentPrefs prefs = this.$prefs;
                v3.j_2.f(prefs, "$prefs");
                X.a0_2 state = this.$mode$delegate;
                v3.j_2.f(state, "$mode$delegate");
                state.setValue("auto");
                prefs.setPermMode("auto");
                return g3.n_2.a;
            case 1:
                AgentPrefs prefs2 = this.$prefs;
                v3.j_2.f(prefs2, "$prefs");
                X.a0_2 state2 = this.$mode$delegate;
                v3.j_2.f(state2, "$mode$delegate");
                state2.setValue("ask");
                prefs2.setPermMode("ask");
                return g3.n_2.a;
            case 2:
                AgentPrefs prefs3 = this.$prefs;
                v3.j_2.f(prefs3, "$prefs");
                X.a0_2 state3 = this.$mode$delegate;
                v3.j_2.f(state3, "$proto$delegate");
                state3.setValue("openai");
                prefs3.setProtocol("openai");
                return g3.n_2.a;
            default:
                AgentPrefs prefs4 = this.$prefs;
                v3.j_2.f(prefs4, "$prefs");
                X.a0_2 state4 = this.$mode$delegate;
                v3.j_2.f(state4, "$proto$delegate");
                state4.setValue("anthropic");
                prefs4.setProtocol("anthropic");
                return g3.n_2.a;
        }
    }
}
