/*
 * Composable body invoked with a composer and change flags, with kind selecting the branch. Kind 0
 * builds a row of icon, a name-and-URL column and an enabled switch, then a row with test and
 * remove buttons and an optional status line read from a map keyed by server id. Kind 1 draws a
 * help text, import and paste buttons, an optional message and one card per skill whose enabled
 * state is cached per skill name and import count. Both branches open layout nodes with the same
 * sequence of composer calls and close each with composer.p(true).
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import dev.solveno.ia.data.AgentPrefs;
import dev.solveno.ia.data.McpClient;
import dev.solveno.ia.data.McpServer;
import dev.solveno.ia.data.Skill;

import java.util.List;
import java.util.Map;

/**
 * One class for two panels: kind 0 draws a single MCP server row and kind 1 the skills section.
 * Fields hold different types per kind. scope is F3.x_2 or c.g_2, extra is McpClient or state,
 * statusMap holds a Map or a Number, and enabledState holds the MCP server list or a status
 * message, not an enabled flag. A cast against the wrong kind throws ClassCastException.
 */
public final class SettingsPanelContent implements u3.e_2 {
    public final int kind;
    public final Object data;
    public final X.a0_2 editing;
    public final X.a0_2 enabledState;
    public final AgentPrefs prefs;
    public final Object scope;
    public final X.a0_2 statusMap;
    public final Object extra;

    public SettingsPanelContent(McpServer server, X.a0_2 editing, X.a0_2 enabledState, AgentPrefs prefs, F3.x_2 scope, X.a0_2 statusMap, McpClient extra) {
        kind = 0;
        data = server;
        this.editing = editing;
        this.enabledState = enabledState;
        this.prefs = prefs;
        this.scope = scope;
        this.statusMap = statusMap;
        this.extra = extra;
    }

    public SettingsPanelContent(List skills, c.g_2 scope, X.a0_2 editing, X.a0_2 enabledState, AgentPrefs prefs, X.a0_2 statusMap, X.a0_2 extra) {
        kind = 1;
        data = skills;
        this.scope = scope;
        this.editing = editing;
        this.enabledState = enabledState;
        this.prefs = prefs;
        this.statusMap = statusMap;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    X.s_2 composer = (X.s_2) o;
                    // When the flags masked with 0xb equal 2 and composer.D() is true,
                    // composer.U() runs instead of drawing anything.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        j0.h alignment = j0.c_2.n;
                        j0.n_2 modifier = j0.n_2.a;
                        // Outer row: the measure from y.M_2.a, the group hash, the locals and the
                        // materialized modifier are all read before the node is opened by
                        // composer.c0().
                        y.N_2 rowMeasure = y.M_2.a(y.i_2.a, alignment, composer, 48);
                        int groupHash = Long.hashCode(composer.T);
                        X.n0_2 localMap = composer.l();
                        j0.q_2 materialized = j0.a_2.c(composer, modifier);
                        I0.j_2.b.getClass();
                        I0.C_2 createNode = I0.i_2.b;
                        // Node open: composer.k(createNode) when composer.S is set, composer.m0()
                        // otherwise; this row is closed by the second composer.p(true) below,
                        // after the column's.
                        composer.c0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.m0();
                        }
                        // These four I0.h setters are captured once and reused for the column and
                        // button row nodes; measure, locals and modifier are always written, while
                        // the hash setter runs through d2.c_2.p only when composer.S is set or the
                        // stored composer.O() differs.
                        I0.h setRowMeasure = I0.i_2.e;
                        X.b_2.v(composer, rowMeasure, setRowMeasure);
                        I0.h setLocalMap = I0.i_2.d;
                        X.b_2.v(composer, localMap, setLocalMap);
                        I0.h setGroupHash = I0.i_2.f;
                        if (composer.S || !v3.j_2.b(composer.O(), groupHash)) {
                            d2.c_2.p(groupHash, composer, groupHash, setGroupHash);
                        }
                        I0.h setModifier = I0.i_2.c;
                        X.b_2.v(composer, materialized, setModifier);
                        w0.f_2 icon = W3.l_2.u();
                        McpServer server = (McpServer) data;
                        // Icon tint follows the server: colour k when getEnabled() is true, j when
                        // false; a spacer of width gap, 10, follows it.
                        long color = server.getEnabled() ? d3.b_2.b().k : d3.b_2.b().j;
                        U.b0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 20), color, composer, 432, 0);
                        float gap = 10;
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the name and URL column take the row's
                        // remaining width beside the icon and switch.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The click lambda is cached between Z and the matching p(false): it is
                        // rebuilt as DispatchLambda(14, server, editing) only when
                        // composer.f(server) reports a change or the slot holds the X.n_2.a
                        // marker, so an unchanged server keeps the same instance.
                        composer.Z(-336022014);
                        boolean changedServer = composer.f(server);
                        Object value = composer.O();
                        if (changedServer || value == X.n_2.a) {
                            value = new app.core.DispatchLambda(14, server, this.editing);
                            composer.j0(value);
                        }
                        u3.a_2 onClick = (u3.a_2) value;
                        composer.p(false);
                        j0.q_2 weightedModifier = androidx.compose.foundation.a_2.f(15, element, null, onClick, false);
                        y.q_2 columnMeasure = y.p_2.a(y.i_2.c, j0.c_2.p, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        X.n0_2 columnLocals = composer.l();
                        j0.q_2 columnMaterialized = j0.a_2.c(composer, weightedModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.m0();
                        }
                        X.b_2.v(composer, columnMeasure, setRowMeasure);
                        X.b_2.v(composer, columnLocals, setLocalMap);
                        if (composer.S || !v3.j_2.b(composer.O(), columnHash)) {
                            d2.c_2.p(columnHash, composer, columnHash, setGroupHash);
                        }
                        X.b_2.v(composer, columnMaterialized, setModifier);
                        // The column holds two texts, the server name and then its URL; the
                        // following p(true) closes the column, and the next one closes the outer
                        // row.
                        U.C2_2.b(server.getName(), null, d3.b_2.b().h, a.a_2.E(15.5), null, X0.t_2.j, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597440, 0, 262058);
                        U.C2_2.b(server.getUrl(), null, d3.b_2.b().j, a.a_2.F(12), null, null, null, 0L, null, 0L, 2, false,
                                1, 0, null, composer, 24576, 24960, 241642);
                        composer.p(true);
                        // The switch's checked value is read from server.getEnabled() on each
                        // composition, and its action is a new SuspendActions over enabledState,
                        // server and prefs.
                        boolean enabled = server.getEnabled();
                        app.agent.SuspendActions actions = new app.agent.SuspendActions(this.enabledState, server, this.prefs, 17);
                        long buttonColor = d3.b_2.b().k;
                        androidx.compose.material3.a_2.a(enabled, actions, null, false,
                                U.r1.h(d3.b_2.b().n, buttonColor, 0L, 0L, 0L, composer, 65532), composer, 0);
                        composer.p(true);
                        // The second row sits below with top padding gap, 10, and 8 between its
                        // buttons.
                        j0.q_2 spacedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                        float spacing = 8;
                        y.N_2 buttonRowMeasure = y.M_2.a(y.i_2.g(spacing), j0.c_2.m, composer, 6);
                        int buttonRowHash = Long.hashCode(composer.T);
                        X.n0_2 buttonRowLocals = composer.l();
                        j0.q_2 buttonRowMaterialized = j0.a_2.c(composer, spacedModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.m0();
                        }
                        X.b_2.v(composer, buttonRowMeasure, setRowMeasure);
                        X.b_2.v(composer, buttonRowLocals, setLocalMap);
                        if (composer.S || !v3.j_2.b(composer.O(), buttonRowHash)) {
                            d2.c_2.p(buttonRowHash, composer, buttonRowHash, setGroupHash);
                        }
                        X.b_2.v(composer, buttonRowMaterialized, setModifier);
                        X.a0_2 statusMap = this.statusMap;
                        // The test button casts scope to F3.x_2 and extra to McpClient, so a kind
                        // 0 instance must come from the McpServer constructor; the remove button
                        // gets enabledState, server and prefs.
                        app.agent.ui.AgentComposables.actionButton("Probar conexión", false,
                                new U.w0_2(server, (F3.x_2) scope, statusMap, (McpClient) this.extra, 4), composer, 54);
                        app.agent.ui.AgentComposables.actionButton("Quitar", false, new app.agent.AgentActionLambda(this.enabledState, server, this.prefs, 9), composer, 54);
                        composer.p(true);
                        // statusMap here holds a Map keyed by server id, and no entry means no
                        // status text. A status for which D3.p_2.b0(status, "Error", false) is
                        // true gets colour p, any other gets o, with top padding 8.
                        String status = (String) ((Map) statusMap.getValue()).get(server.getId());
                        if (status != null) {
                            long colorStatus = D3.p_2.b0(status, "Error", false) ? d3.b_2.b().p : d3.b_2.b().o;
                            long textSize = a.a_2.E(12.5);
                            long lineHeight = a.a_2.F(17);
                            U.C2_2.b(status, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), colorStatus, textSize,
                                    null, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                        }
                    }
                    return g3.n_2.a;
                }
            default:
                {
                    X.s_2 composer = (X.s_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Kind 1 starts with the fixed help text, then a row of two buttons spaced
                        // 8 apart.
                        U.C2_2.b("Una skill es una carpeta con SKILL.md (nombre y descripción + instrucciones) que el agente carga solo cuando la tarea lo pide. Compatible con las skills de Claude.",
                                null, d3.b_2.b().i, a.a_2.E(13.5), null, null, null, 0L, null, a.a_2.F(19), 0, false, 0,
                                0, null, composer, 24582, 48, 260074);
                        y.g_2 spacingMeasure = y.i_2.g(8);
                        j0.n_2 modifier = j0.n_2.a;
                        y.N_2 rowMeasure = y.M_2.a(spacingMeasure, j0.c_2.m, composer, 6);
                        int groupHash = Long.hashCode(composer.T);
                        X.n0_2 localMap = composer.l();
                        j0.q_2 materialized = j0.a_2.c(composer, modifier);
                        I0.j_2.b.getClass();
                        I0.C_2 createNode = I0.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(createNode);
                        } else {
                            composer.m0();
                        }
                        X.b_2.v(composer, rowMeasure, I0.i_2.e);
                        X.b_2.v(composer, localMap, I0.i_2.d);
                        I0.h setGroupHash = I0.i_2.f;
                        if (composer.S || !v3.j_2.b(composer.O(), groupHash)) {
                            d2.c_2.p(groupHash, composer, groupHash, setGroupHash);
                        }
                        X.b_2.v(composer, materialized, I0.i_2.c);
                        // The import button passes scope, cast to c.g_2, to LaunchPickerAction
                        // with 0.
                        app.agent.ui.AgentComposables.actionButton("Importar .zip / SKILL.md", false, new LaunchPickerAction((c.g_2) scope, 0), composer, 54);
                        // The paste action is cached with no key: StateSetterAction(editing, 0) is
                        // created only while the slot holds the X.n_2.a marker and is reused on
                        // every later composition.
                        composer.Z(-794957546);
                        Object value = composer.O();
                        X.U_2 empty = X.n_2.a;
                        if (value == empty) {
                            value = new StateSetterAction(this.editing, 0);
                            composer.j0(value);
                        }
                        u3.a_2 onPaste = (u3.a_2) value;
                        composer.p(false);
                        app.agent.ui.AgentComposables.actionButton("Pegar SKILL.md", false, onPaste, composer, 438);
                        composer.p(true);
                        // In this kind enabledState holds a nullable message string; the Z and
                        // p(false) pair wraps only the conditional text and runs whether or not
                        // the text is null.
                        String text = (String) this.enabledState.getValue();
                        composer.Z(-182460995);
                        if (text != null) {
                            U.C2_2.b(text, null, d3.b_2.b().k, a.a_2.F(13), null, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 24576, 0, 262122);
                        }
                        composer.p(false);
                        // data must be a List of Skill here, and each skill adds one card.
                        for (Skill skill : (List<Skill>) data) {
                            String name = skill.getName();
                            AgentPrefs prefs = this.prefs;
                            boolean skillEnabled = prefs.skillEnabled(name);
                            String skillName = skill.getName();
                            // statusMap holds a Number in this kind, read as importCount and used
                            // as a cache key.
                            int importCount = ((Number) statusMap.getValue()).intValue();
                            composer.Z(-794951949);
                            // The cached state is rebuilt from prefs.skillEnabled only when the
                            // name or importCount changes, or the slot is empty. Example: after
                            // importCount goes from 3 to 4, every skill's state resets from prefs;
                            // with count and name unchanged, a prefs change alone leaves the
                            // cached value.
                            boolean changed = composer.f(skillName) | composer.d(importCount);
                            Object cachedState = composer.O();
                            if (changed || cachedState == empty) {
                                cachedState = X.b_2.r(skillEnabled);
                                composer.j0(cachedState);
                            }
                            X.a0_2 skillState = (X.a0_2) cachedState;
                            composer.p(false);
                            // Each card's content gets the skill, its cached state, extra cast to
                            // X.a0_2, and prefs.
                            app.agent.ui.AgentComposables.card(f0.i_2.d(1042012386, new app.ui.ScreenContentLambda(skill, skillState, (X.a0_2) this.extra, prefs, 4), composer), composer, 6);
                        }
                    }
                    return g3.n_2.a;
                }
        }
    }
}
