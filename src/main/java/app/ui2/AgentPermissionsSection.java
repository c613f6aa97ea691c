/*
 * Draws one of three agent settings blocks, chosen by the section number given at construction:
 * permission mode toggles for 0, tool protocol toggles for 1, and step limit choices for any other
 * number. Each block emits a heading, a description and a row of AgentComposables.ToggleOption
 * entries, each with a selected flag read from the shared state. Clicks go to PrefChoiceAction
 * (codes 0 to 3) or MaxStepsAction, each built with the same state and AgentPrefs, so a choice
 * updates the state this block reads and is also saved in the preferences. The state must hold a
 * String for sections 0 and 1 and a Number otherwise, because each branch casts its value to that
 * type.
 */
package app.ui2;

import app.theme.AppTheme;
import dev.solveno.ia.data.AgentPrefs;

import java.util.Iterator;

public final class AgentPermissionsSection implements u3.e_2 {
    /**
     * Picks the branch in invoke; any value other than 0 or 1, including a negative one, falls to
     * the step limit branch.
     */
    public final int section;
    /**
     * Shared by the rendering and by every click action created here; its value type depends on
     * section, since the branches cast it to String or to Number.
     */
    public final X.a0_2 state;
    /**
     * Only passed on to the click actions so they can save the choice; invoke never reads it
     * itself.
     */
    public final AgentPrefs prefs;

    public AgentPermissionsSection(int section, X.a0_2 state, AgentPrefs prefs) {
        this.section = section;
        this.state = state;
        this.prefs = prefs;
    }

    /**
     * The body is emitted unless the second argument masked with 11 equals 2 and composer.D()
     * returns true, in which case only composer.U() runs; every branch returns g3.n_2.a.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.section) {
            case 0: {
                X.s_2 composer = (X.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.U();
                } else {
                    U.C2_2.b("Permisos del agente", null, AppTheme.colors().textPrimary, a.a_2.F(16), null, X0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    long descriptionColor = AppTheme.colors().textSecondary;
                    long descriptionSize = a.a_2.F(13);
                    long descriptionLineHeight = a.a_2.F(18);
                    j0.n_2 companion = j0.n_2.a;
                    U.C2_2.b("Leer y buscar nunca pregunta. Borrar archivos y usar internet o servidores MCP siempre piden confirmaci\u00f3n.",
                            androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 4, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null,
                            null, null, 0L, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 24630, 48, 260072);
                    j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 12, 0.0F, 0.0F, 13);
                    y.N_2 measurePolicy = y.M_2.a(y.i_2.g(8), j0.c_2.m, composer, 6);
                    int compositeKeyHashCode = Long.hashCode(composer.T);
                    X.n0_2 currentCompositionLocalMap = composer.l();
                    j0.q_2 materialized = j0.a_2.c(composer, rowModifier);
                    I0.j_2.b.getClass();
                    I0.C_2 constructor = I0.i_2.b;
                    // Everything from this c0 call to the matching composer.p(true) belongs to the
                    // row built from measurePolicy and rowModifier, so both toggles must stay
                    // inside that span.
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    X.b_2.v(composer, measurePolicy, I0.i_2.e);
                    X.b_2.v(composer, currentCompositionLocalMap, I0.i_2.d);
                    I0.h setCompositeKeyHash = I0.i_2.f;
                    // The hash is written only when composer.S is set or composer.O() differs from
                    // the hash taken from composer.T; otherwise the existing value is kept.
                    if (composer.S || !v3.j_2.b(composer.O(), compositeKeyHashCode)) {
                        d2.c_2.p(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
                    }
                    X.b_2.v(composer, materialized, I0.i_2.c);
                    X.a0_2 mutableState = this.state;
                    AgentPrefs agentPrefs = this.prefs;
                    // Each option's selected flag is v3.j_2.b applied to the state value and that
                    // option's string, and its click action is the PrefChoiceAction code that
                    // stores the same string: 0 for "auto" and 1 for "ask".
                    app.agent.ui.AgentComposables.ToggleOption("Auto en el proyecto", v3.j_2.b((String) mutableState.getValue(), "auto"), new PrefChoiceAction(0, mutableState, agentPrefs), composer, 6);
                    app.agent.ui.AgentComposables.ToggleOption("Pedir siempre", v3.j_2.b((String) mutableState.getValue(), "ask"), new PrefChoiceAction(1, mutableState, agentPrefs), composer, 6);
                    composer.p(true);
                    // Uses the same test as the first toggle, so the auto hint appears only when
                    // that test passes; "ask" or any other stored value shows the ask hint.
                    String modeDescription = v3.j_2.b((String) mutableState.getValue(), "auto")
                            ? "El agente crea y edita archivos del proyecto sin preguntar; cada cambio queda como versi\u00f3n y se puede deshacer."
                            : "Pregunta tambi\u00e9n antes de escribir o editar cada archivo.";
                    long hintColor = AppTheme.colors().textMuted;
                    long hintSize = a.a_2.E(12.5);
                    long hintLineHeight = a.a_2.F(17);
                    U.C2_2.b(modeDescription, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 10, 0.0F, 0.0F, 13), hintColor, hintSize, null,
                            null, null, 0L, null, hintLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                }
                return g3.n_2.a;
            }
            case 1: {
                X.s_2 composer = (X.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
                    composer.U();
                } else {
                    U.C2_2.b("Protocolo de herramientas", null, AppTheme.colors().textPrimary, a.a_2.F(16), null, X0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    long descriptionColor = AppTheme.colors().textSecondary;
                    long descriptionSize = a.a_2.F(13);
                    long descriptionLineHeight = a.a_2.F(18);
                    j0.n_2 companion = j0.n_2.a;
                    U.C2_2.b("OpenAI funciona con todos los modelos del cat\u00e1logo (tambi\u00e9n los de Claude, que el gateway traduce). Anthropic usa tool_use por /api/v1/messages, sin streaming.",
                            androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 4, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null,
                            null, null, 0L, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 24630, 48, 260072);
                    // Same row structure as section 0, but no hint follows the row, so
                    // composer.p(true) is the last call in this branch.
                    j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 12, 0.0F, 0.0F, 13);
                    y.N_2 measurePolicy = y.M_2.a(y.i_2.g(8), j0.c_2.m, composer, 6);
                    int compositeKeyHashCode = Long.hashCode(composer.T);
                    X.n0_2 currentCompositionLocalMap = composer.l();
                    j0.q_2 materialized = j0.a_2.c(composer, rowModifier);
                    I0.j_2.b.getClass();
                    I0.C_2 constructor = I0.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    X.b_2.v(composer, measurePolicy, I0.i_2.e);
                    X.b_2.v(composer, currentCompositionLocalMap, I0.i_2.d);
                    I0.h setCompositeKeyHash = I0.i_2.f;
                    if (composer.S || !v3.j_2.b(composer.O(), compositeKeyHashCode)) {
                        d2.c_2.p(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
                    }
                    X.b_2.v(composer, materialized, I0.i_2.c);
                    X.a0_2 mutableState = this.state;
                    AgentPrefs agentPrefs = this.prefs;
                    // Codes 2 and 3 make PrefChoiceAction store, through setProtocol, exactly the
                    // string each option tests for, so clicking an option marks it selected on the
                    // next pass.
                    app.agent.ui.AgentComposables.ToggleOption("OpenAI (tools)", v3.j_2.b((String) mutableState.getValue(), "openai"), new PrefChoiceAction(2, mutableState, agentPrefs), composer, 6);
                    app.agent.ui.AgentComposables.ToggleOption("Anthropic (tool_use)", v3.j_2.b((String) mutableState.getValue(), "anthropic"), new PrefChoiceAction(3, mutableState, agentPrefs), composer, 6);
                    composer.p(true);
                }
                return g3.n_2.a;
            }
            default: {
                X.s_2 composer = (X.s_2) composerArg;
                // Same skip test as the other branches, written in negated form: the body runs
                // when the masked flags differ from 2 or composer.D() returns false.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.D()) {
                    X.a0_2 mutableState = this.state;
                    // The heading is built by d2.c_2.i from the state's integer value and the
                    // label text; the cast requires that value to be a Number.
                    U.C2_2.b(d2.c_2.i(((Number) mutableState.getValue()).intValue(), "Pasos por tarea: "), null, AppTheme.colors().textPrimary,
                            a.a_2.F(16), null, X0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262058);
                    long descriptionColor = AppTheme.colors().textSecondary;
                    long descriptionSize = a.a_2.F(13);
                    j0.n_2 companion = j0.n_2.a;
                    U.C2_2.b("L\u00edmite de vueltas de herramientas antes de detenerse y pedirte confirmaci\u00f3n.",
                            androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 4, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                    j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 12, 0.0F, 0.0F, 13);
                    y.N_2 measurePolicy = y.M_2.a(y.i_2.g(8), j0.c_2.m, composer, 6);
                    int compositeKeyHashCode = Long.hashCode(composer.T);
                    X.n0_2 currentCompositionLocalMap = composer.l();
                    j0.q_2 materialized = j0.a_2.c(composer, rowModifier);
                    I0.j_2.b.getClass();
                    I0.C_2 constructor = I0.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    X.b_2.v(composer, measurePolicy, I0.i_2.e);
                    X.b_2.v(composer, currentCompositionLocalMap, I0.i_2.d);
                    I0.h setCompositeKeyHash = I0.i_2.f;
                    if (composer.S || !v3.j_2.b(composer.O(), compositeKeyHashCode)) {
                        d2.c_2.p(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
                    }
                    X.b_2.v(composer, materialized, I0.i_2.c);
                    // The Z call before the loop and p(false) after it bracket the list of
                    // options, so they must stay together around the loop.
                    composer.Z(348247506);
                    // One option per allowed step limit.
                    Iterator iterator = h3.m_2.V(new Integer[]{8, 14, 22, 30}).iterator();
                    // Options are emitted in array order; selected uses plain int equality, so a
                    // stored value of 10 leaves all four unselected, while 14 selects only the
                    // second.
                    while (iterator.hasNext()) {
                        int steps = ((Number) iterator.next()).intValue();
                        String label = String.valueOf(steps);
                        boolean selected = ((Number) mutableState.getValue()).intValue() == steps;
                        // Each action captures its own loop value; for example the third pass
                        // builds MaxStepsAction(22, ...). Unlike the other toggles, these get 0 as
                        // the last argument.
                        app.agent.ui.AgentComposables.ToggleOption(label, selected, new MaxStepsAction(steps, mutableState, this.prefs), composer, 0);
                    }
                    composer.p(false);
                    // p(false) pairs with the earlier Z call and p(true) with the row's c0, so
                    // they close in reverse of the order in which they were opened.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return g3.n_2.a;
            }
        }
    }
}
