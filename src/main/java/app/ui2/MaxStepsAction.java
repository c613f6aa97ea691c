/*
 * Click action that applies a fixed step count: a() writes steps into stepsState first, then
 * persists it with prefs.setMaxSteps, and returns g3.n_2.a.
 */
package app.ui2;

import dev.solveno.ia.data.AgentPrefs;

public final class MaxStepsAction implements u3.a_2 {
    public final int steps;
    public final AgentPrefs prefs;
    public final X.a0_2 stepsState;

    /**
     * steps is fixed at construction, so each choice needs its own instance.
     */
    public MaxStepsAction(int steps, X.a0_2 stepsState, AgentPrefs prefs) {
        this.steps = steps;
        this.prefs = prefs;
        this.stepsState = stepsState;
    }

    @Override
    public final Object a() {
        AgentPrefs prefs = this.prefs;
        v3.j_2.f(prefs, "$prefs");
        X.a0_2 stepsState = this.stepsState;
        v3.j_2.f(stepsState, "$steps$delegate");
        int steps = this.steps;
        stepsState.setValue(steps);
        prefs.setMaxSteps(steps);
        return g3.n_2.a;
    }
}
