/*
 * Holds one class whose invoke runs one of six UI bodies chosen by id, casting the stored target,
 * state and payload to whatever that branch needs. Branches 0, 1 and 2 each build a single layout
 * node: a box around target with a modifier made from a stored callback, a column under a
 * scroll-wrapped modifier, and a box with a composed modifier. Each of these hands its inner
 * content to the f0.d_2 payload. Branches 3 and 4 build an AgentActionLambda from the three
 * objects and give it to r1.g with IconLambdas.lambda1. The default branch draws an account card
 * from a possibly null Profile: avatar initial, name and email, plan, token balance and monthly
 * usage formatted by a NumberFormat, and a row with an icon and the "Cerrar sesión" label whose
 * modifier carries a StateToggleAction on the state.
 */
package app.ui;

import app.agent.AgentActionLambda;
import app.chat.actions.ChatActionLambda;
import app.chat.actions.ModelActionLambda;
import app.chat.actions.StateSetterLambda;
import app.ui.chat.ChatUiHelpers;
import app.ui.theme.AppTheme;
import app.ui2.IconLambdas;
import app.ui2.LabelLambdas;
import app.ui2.StateToggleAction;

import androidx.compose.foundation.layout.FillElement;

import G0.P_2;
import I0.C_2;
import U.C2_2;
import U.M2_2;
import U.b0_2;
import U.k0_2;
import U.r1;
import X.U_2;
import X.a0_2;
import X.n0_2;
import dev.solveno.ia.data.Conversation;
import dev.solveno.ia.data.LocalModelManager;
import dev.solveno.ia.data.LocalModelSpec;
import dev.solveno.ia.data.Profile;
import q.l0_2;
import s.A0_2;
import w0.G_2;
import y.M_2;
import y.N_2;

import java.text.NumberFormat;
import java.util.Locale;

/** Cuerpos de lambdas composables; {@code id} elige cuál se ejecuta. */
public final class AccountContent implements u3.e_2 {
    /**
     * Picks the branch in invoke: 0 to 4 have their own case, and any other value runs the default
     * account card.
     */
    public final int id;
    /**
     * Cast differently per branch: a j0.q_2 modifier in 0, a j0.n_2 base modifier in 1, an l0_2
     * handle in 2, a ChatActionLambda in 3, a LocalModelManager in 4, and a Profile, possibly
     * null, in the default.
     */
    public final Object target;
    /**
     * An a0_2 in branches 0, 3, 4 and the default, an A0_2 in branch 1, and an M2_2 in branch 2
     * that is handed to the payload.
     */
    public final Object state;
    /**
     * An f0.d_2 content block in branches 0 to 2, a Conversation in 3, a LocalModelSpec in 4 and a
     * NumberFormat in the default.
     */
    public final Object payload;

    /**
     * Typed constructor with arguments in target, state, payload order; the untyped overload below
     * takes target, payload, state, so a caller must match the order of the overload it uses.
     */
    public AccountContent(j0.q_2 target, Object state, f0.d_2 payload, int id) {
        this.id = id;
        this.target = target;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Every path returns the unit value g3.n_2.a. Branches that end in break reach the final
     * return, which gives that same value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Sentinel compared with the value O returns, to decide whether a new callback object must
        // be built and passed to j0.
        U_2 companion = X.n_2.a;
        g3.n_2 unit = g3.n_2.a;
        Object payload = this.payload;
        Object state = this.state;
        Object target = this.target;
        switch (id) {
            case 0: {
                X.s_2 composer = (X.s_2) p1;
                int flags = ((Number) p2).intValue();
                // p2 carries bit flags, and R receives the lowest bit and whether the two low bits
                // differ from 2. For example, flags 2 give (0, false) and flags 3 give (1, true).
                // When R returns false, no node is built and only U is called.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // A new StateSetterLambda with id 4 is built only when O yields the sentinel;
                    // otherwise whatever O returned is used as the callback passed to a_2.d.
                    Object objRememberedValue = composer.O();
                    if (objRememberedValue == companion) {
                        objRememberedValue = new StateSetterLambda((a0_2) state, 4);
                        composer.j0(objRememberedValue);
                    }
                    j0.q_2 modifier2A_2 = androidx.compose.ui.layout.a_2.d((j0.q_2) target, (u3.c_2) objRememberedValue);
                    P_2 measurePolicyBoxMeasurePolicy = y.m_2.d(j0.c_2.d, true);
                    // Hash of composer.T; d2.c_2.p is called with it only when S is set or the
                    // value from O differs from it.
                    int iHashCode = Long.hashCode(composer.T);
                    n0_2 compositionLocalMapCurrentCompositionLocalMap = composer.l();
                    j0.q_2 modifier2MaterializeModifier = j0.a_2.c(composer, modifier2A_2);
                    I0.j_2.b.getClass();
                    C_2 nodeConstructor = I0.i_2.b;
                    // c0 here pairs with the p(true) after the payload call; the node constructor
                    // or m0 call, the four setters and the payload all sit between them, and every
                    // nested node further down repeats this pairing.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    I0.h nodeSetter = I0.i_2.e;
                    // The measure policy, composition-local map, hash and materialized modifier go
                    // through the e, d, f and c setters of I0.i_2, in that order.
                    X.b_2.v(composer, measurePolicyBoxMeasurePolicy, nodeSetter);
                    I0.h nodeSetter2 = I0.i_2.d;
                    X.b_2.v(composer, compositionLocalMapCurrentCompositionLocalMap, nodeSetter2);
                    I0.h nodeSetter3 = I0.i_2.f;
                    if (composer.S || !v3.j_2.b(composer.O(), Integer.valueOf(iHashCode))) {
                        d2.c_2.p(iHashCode, composer, iHashCode, nodeSetter3);
                    }
                    I0.h nodeSetter4 = I0.i_2.c;
                    X.b_2.v(composer, modifier2MaterializeModifier, nodeSetter4);
                    ((f0.d_2) payload).invoke(composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                X.s_2 composer2 = (X.s_2) p1;
                int flags = ((Number) p2).intValue();
                if (composer2.R(flags & 1, (flags & 3) != 2)) {
                    float f = k0_2.d;
                    // target is wrapped by a_2.j with 0.0f and k0_2.d, then by a_2.m, then by
                    // p.p_2.h with the A0_2 state and true. The order of these calls sets which
                    // wrapper is outermost.
                    j0.q_2 modifier2A_22 = androidx.compose.foundation.layout.a_2.j((j0.n_2) target, 0.0f, f, 1);
                    y.C_2 intrinsicSize = y.C_2.Min;
                    j0.q_2 modifier2VerticalScroll = p.p_2.h(androidx.compose.foundation.layout.a_2.m(modifier2A_22), (A0_2) state, true);
                    // Column policy from y.i_2.c and j0.c_2.p. The payload later gets y.r_2.a as
                    // its first argument with flags 6.
                    y.q_2 columnMeasurePolicyColumnMeasure = y.p_2.a(y.i_2.c, j0.c_2.p, composer2, 0);
                    int iHashCode2 = Long.hashCode(composer2.T);
                    n0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer2.l();
                    j0.q_2 modifier2MaterializeModifier2 = j0.a_2.c(composer2, modifier2VerticalScroll);
                    I0.j_2.b.getClass();
                    C_2 nodeConstructor2 = I0.i_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor2);
                    } else {
                        composer2.m0();
                    }
                    I0.h nodeSetter5 = I0.i_2.e;
                    X.b_2.v(composer2, columnMeasurePolicyColumnMeasure, nodeSetter5);
                    I0.h nodeSetter6 = I0.i_2.d;
                    X.b_2.v(composer2, compositionLocalMapCurrentCompositionLocalMap2, nodeSetter6);
                    I0.h nodeSetter7 = I0.i_2.f;
                    if (composer2.S || !v3.j_2.b(composer2.O(), Integer.valueOf(iHashCode2))) {
                        d2.c_2.p(iHashCode2, composer2, iHashCode2, nodeSetter7);
                    }
                    I0.h nodeSetter8 = I0.i_2.c;
                    X.b_2.v(composer2, modifier2MaterializeModifier2, nodeSetter8);
                    ((f0.d_2) payload).c(y.r_2.a, composer2, 6);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                // Falls to the final return of unit.
                break;
            }
            case 2: {
                X.s_2 composer3 = (X.s_2) p1;
                int flags = ((Number) p2).intValue();
                if (composer3.R(flags & 1, (flags & 3) != 2)) {
                    j0.n_2 modifierCompanion = j0.n_2.a;
                    l0_2 handle = (l0_2) target;
                    // The l0_2 handle is captured by a ModelActionLambda with id 6 and folded in
                    // through j0.a_2.a. A new lambda is built on every run of this branch, unlike
                    // branch 0, which reads its callback back through O.
                    j0.q_2 modifier2Composed = j0.a_2.a(modifierCompanion, new ModelActionLambda(handle, 6));
                    P_2 measurePolicyBoxMeasurePolicy2 = y.m_2.d(j0.c_2.d, false);
                    int iHashCode3 = Long.hashCode(composer3.T);
                    n0_2 compositionLocalMapCurrentCompositionLocalMap3 = composer3.l();
                    j0.q_2 modifier2MaterializeModifier3 = j0.a_2.c(composer3, modifier2Composed);
                    I0.j_2.b.getClass();
                    C_2 nodeConstructor3 = I0.i_2.b;
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(nodeConstructor3);
                    } else {
                        composer3.m0();
                    }
                    I0.h nodeSetter9 = I0.i_2.e;
                    X.b_2.v(composer3, measurePolicyBoxMeasurePolicy2, nodeSetter9);
                    I0.h nodeSetter10 = I0.i_2.d;
                    X.b_2.v(composer3, compositionLocalMapCurrentCompositionLocalMap3, nodeSetter10);
                    I0.h nodeSetter11 = I0.i_2.f;
                    if (composer3.S || !v3.j_2.b(composer3.O(), Integer.valueOf(iHashCode3))) {
                        d2.c_2.p(iHashCode3, composer3, iHashCode3, nodeSetter11);
                    }
                    I0.h nodeSetter12 = I0.i_2.c;
                    X.b_2.v(composer3, modifier2MaterializeModifier3, nodeSetter12);
                    ((f0.d_2) payload).c((M2_2) state, composer3, 6);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return unit;
            }
            case 3: {
                X.s_2 composer4 = (X.s_2) p1;
                // Tests p2 with mask 11 instead of calling R. The body runs unless the masked
                // value is 2 and D returns true. For example, p2 of 3 always runs it, and p2 of 2
                // calls U only when D is true.
                if ((((Number) p2).intValue() & 11) != 2 || !composer4.D()) {
                    Conversation conversation = (Conversation) payload;
                    a0_2 mutableState = (a0_2) state;
                    ChatActionLambda chatActionLambda = (ChatActionLambda) target;
                    // AgentActionLambda id 19 captures the ChatActionLambda, the Conversation and
                    // the a0_2 state. r1.g takes it as its first argument and IconLambdas.lambda1
                    // as content.
                    r1.g(new AgentActionLambda(chatActionLambda, conversation, mutableState, 19), null, false, null, null, null, IconLambdas.lambda1, composer4, 805306368, 510);
                    break;
                } else {
                    composer4.U();
                }
                return unit;
            }
            case 4: {
                X.s_2 composer5 = (X.s_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer5.D()) {
                    LocalModelSpec localModelSpec = (LocalModelSpec) payload;
                    a0_2 mutableState2 = (a0_2) state;
                    LocalModelManager localModelManager = (LocalModelManager) target;
                    // Same shape as branch 3, with the LocalModelManager, the LocalModelSpec, the
                    // a0_2 state and lambda id 20.
                    r1.g(new AgentActionLambda(localModelManager, localModelSpec, mutableState2, 20), null, false, null, null, null, IconLambdas.lambda1, composer5, 805306368, 510);
                    break;
                } else {
                    composer5.U();
                }
                return unit;
            }
            default: {
                X.s_2 composer6 = (X.s_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer6.D()) {
                    // Header row built from arrangement y.i_2.a, alignment j0.c_2.n and the plain
                    // companion modifier. The same arrangement and alignment are reused for the
                    // sign-out row further down.
                    j0.h rowAlignment = j0.c_2.n;
                    j0.n_2 modifierCompanion = j0.n_2.a;
                    y.b_2 rowArrangement = y.i_2.a;
                    N_2 measurePolicyRowMeasurePolicy = M_2.a(rowArrangement, rowAlignment, composer6, 48);
                    int iHashCode4 = Long.hashCode(composer6.T);
                    n0_2 compositionLocalMapCurrentCompositionLocalMap4 = composer6.l();
                    j0.q_2 modifier2MaterializeModifier4 = j0.a_2.c(composer6, modifierCompanion);
                    // The node constructor and the four setters fetched here are reused by every
                    // nested node in this branch: avatar box, text column and sign-out row.
                    I0.j_2.b.getClass();
                    C_2 nodeConstructor4 = I0.i_2.b;
                    composer6.c0();
                    if (composer6.S) {
                        composer6.k(nodeConstructor4);
                    } else {
                        composer6.m0();
                    }
                    I0.h nodeSetter13 = I0.i_2.e;
                    X.b_2.v(composer6, measurePolicyRowMeasurePolicy, nodeSetter13);
                    I0.h nodeSetter14 = I0.i_2.d;
                    X.b_2.v(composer6, compositionLocalMapCurrentCompositionLocalMap4, nodeSetter14);
                    I0.h nodeSetter15 = I0.i_2.f;
                    if (composer6.S || !v3.j_2.b(composer6.O(), Integer.valueOf(iHashCode4))) {
                        d2.c_2.p(iHashCode4, composer6, iHashCode4, nodeSetter15);
                    }
                    I0.h nodeSetter16 = I0.i_2.c;
                    X.b_2.v(composer6, modifier2MaterializeModifier4, nodeSetter16);
                    Profile profile = (Profile) target;
                    // profile may be null; each read below then falls back to a default: the
                    // default label for the name, an empty email, a dash for the plan and zero for
                    // every count.
                    String rawName = profile != null ? profile.getName() : null;
                    // Nombre en blanco o ausente: se muestra el rótulo por defecto.
                    String displayName = rawName == null || D3.i_2.o0(rawName) ? "Mi cuenta" : rawName;
                    // Avatar modifier: 52 through c_2.j, then a.a_2.o with E.e_2.a, then a_2.b
                    // with the theme accentColor and q0.o_2.a.
                    j0.q_2 modifier2Avatar = androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 52), E.e_2.a), AppTheme.current().accentColor, q0.o_2.a);
                    // Box policy from j0.c_2.h, so the avatar box differs from the other boxes
                    // only in this alignment value.
                    P_2 measurePolicyBoxMeasurePolicy3 = y.m_2.d(j0.c_2.h, false);
                    int iHashCodeAvatar = Long.hashCode(composer6.T);
                    n0_2 compositionLocalMapAvatar = composer6.l();
                    j0.q_2 modifier2MaterializeAvatar = j0.a_2.c(composer6, modifier2Avatar);
                    composer6.c0();
                    if (composer6.S) {
                        composer6.k(nodeConstructor4);
                    } else {
                        composer6.m0();
                    }
                    X.b_2.v(composer6, measurePolicyBoxMeasurePolicy3, nodeSetter13);
                    X.b_2.v(composer6, compositionLocalMapAvatar, nodeSetter14);
                    if (composer6.S || !v3.j_2.b(composer6.O(), Integer.valueOf(iHashCodeAvatar))) {
                        d2.c_2.p(iHashCodeAvatar, composer6, iHashCodeAvatar, nodeSetter15);
                    }
                    X.b_2.v(composer6, modifier2MaterializeAvatar, nodeSetter16);
                    // Locale.ROOT keeps the upper-casing independent of the device language, so
                    // rules specific to one language are not applied to the first letter.
                    String initial = D3.i_2.G0(1, displayName).toUpperCase(Locale.ROOT);
                    v3.j_2.e(initial, "toUpperCase(...)");
                    long initialColor = AppTheme.current().titleColor;
                    long textUnit = a.a_2.F(22);
                    X0.l_2 fontFamily = AppTheme.fontFamily;
                    X0.t_2 fontWeight = X0.t_2.l;
                    // Initial in titleColor at size F(22), with the app font family and weight
                    // t_2.l; the p(true) after it pairs with the avatar box's c0.
                    C2_2.b(initial, null, initialColor, textUnit, null, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer6, 14180352, 0, 261930);
                    composer6.p(true);
                    // Column for name and email, its modifier made by a_2.l with 14 as the first
                    // value.
                    j0.q_2 modifier2C = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 14, 0.0f, 0.0f, 0.0f, 14);
                    y.q_2 columnMeasurePolicyColumnMeasure2 = y.p_2.a(y.i_2.c, j0.c_2.p, composer6, 0);
                    int iHashCode5 = Long.hashCode(composer6.T);
                    n0_2 compositionLocalMapCurrentCompositionLocalMap5 = composer6.l();
                    j0.q_2 modifier2MaterializeModifier5 = j0.a_2.c(composer6, modifier2C);
                    composer6.c0();
                    if (composer6.S) {
                        composer6.k(nodeConstructor4);
                    } else {
                        composer6.m0();
                    }
                    X.b_2.v(composer6, columnMeasurePolicyColumnMeasure2, nodeSetter13);
                    X.b_2.v(composer6, compositionLocalMapCurrentCompositionLocalMap5, nodeSetter14);
                    if (composer6.S || !v3.j_2.b(composer6.O(), Integer.valueOf(iHashCode5))) {
                        d2.c_2.p(iHashCode5, composer6, iHashCode5, nodeSetter15);
                    }
                    X.b_2.v(composer6, modifier2MaterializeModifier5, nodeSetter16);
                    long nameColor = AppTheme.current().bodyColor;
                    long textUnit2 = a.a_2.F(17);
                    X0.t_2 fontWeight2 = X0.t_2.j;
                    // Name in bodyColor at F(17) with weight t_2.j; the same weight is reused for
                    // the sign-out label.
                    C2_2.b(displayName, null, nameColor, textUnit2, null, fontWeight2, null, 0L, null, 0L, 2, false, 1, 0, null, composer6, 1597440, 24960, 241578);
                    String email = profile != null ? profile.getEmail() : null;
                    // A null email becomes an empty string, so C2_2.b always receives text. It is
                    // drawn in subtitleColor at E(13.5).
                    C2_2.b(email == null ? "" : email, null, AppTheme.current().subtitleColor, a.a_2.E(13.5d), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer6, 24576, 24960, 241642);
                    // These two p(true) calls pair with the text column's c0 and then the header
                    // row's c0. So the filler, labeled rows and sign-out row that follow are
                    // siblings of the header, not inside it.
                    composer6.p(true);
                    composer6.p(true);
                    ChatUiHelpers.FillerBox(0, composer6);
                    String rawPlan = profile != null ? profile.getPlan() : null;
                    // When rawPlan is null or D3.i_2.o0 holds for it, the row shows a dash, the
                    // same test used for the name.
                    String plan = rawPlan == null || D3.i_2.o0(rawPlan) ? "—" : rawPlan;
                    ChatUiHelpers.LabeledRow("Plan", plan, composer6, 6);
                    // A null profile gives 0, which still goes through the payload NumberFormat.
                    // Grouping depends on how that format was made: an en-US instance turns
                    // 1234567 into "1,234,567".
                    long tokensBalance = profile != null ? profile.getTokensBalance() : 0L;
                    NumberFormat numberFormat = (NumberFormat) payload;
                    String balanceText = numberFormat.format(tokensBalance);
                    v3.j_2.e(balanceText, "format(...)");
                    ChatUiHelpers.LabeledRow("Saldo de tokens", balanceText, composer6, 6);
                    long monthTokens = profile != null ? profile.getMonthTokens() : 0L;
                    long monthRequests = profile != null ? profile.getMonthRequests() : 0L;
                    // Joins two formatted counts. For example, 1500 tokens and 12 requests with an
                    // en-US format give "1,500 tokens · 12 mensajes".
                    StringBuilder sb = new StringBuilder();
                    sb.append(numberFormat.format(monthTokens));
                    sb.append(" tokens · ");
                    sb.append(numberFormat.format(monthRequests));
                    sb.append(" mensajes");
                    ChatUiHelpers.LabeledRow("Uso de este mes", sb.toString(), composer6, 6);
                    ChatUiHelpers.FillerBox(0, composer6);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    float f2 = 12;
                    // Sign-out row modifier: fill element, then a.a_2.o with E.e_2.a(12). f2 = 12
                    // is also used for the spacer width later.
                    j0.q_2 modifier2WithBackground = a.a_2.o(fillElement, E.e_2.a(f2));
                    // Z with a fixed key and the p(false) after it bracket the read of the toggle
                    // callback.
                    composer6.Z(1620697621);
                    Object objRememberedValue2 = composer6.O();
                    if (objRememberedValue2 == companion) {
                        // StateToggleAction id 22 on the a0_2 state is built only when O gives the
                        // sentinel, then passed to j0; otherwise the value read is used as is.
                        objRememberedValue2 = new StateToggleAction((a0_2) state, 22);
                        composer6.j0(objRememberedValue2);
                    }
                    u3.a_2 onToggle = (u3.a_2) objRememberedValue2;
                    composer6.p(false);
                    // onToggle goes into a_2.f with 15, the background modifier, null and false;
                    // the result is then wrapped by a_2.j with 0.0f and 12.
                    j0.q_2 modifier2J = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(15, modifier2WithBackground, null, onToggle, false), 0.0f, f2, 1);
                    N_2 measurePolicyRowMeasurePolicy2 = M_2.a(rowArrangement, rowAlignment, composer6, 48);
                    int iHashCode6 = Long.hashCode(composer6.T);
                    n0_2 compositionLocalMapCurrentCompositionLocalMap6 = composer6.l();
                    j0.q_2 modifier2MaterializeModifier6 = j0.a_2.c(composer6, modifier2J);
                    composer6.c0();
                    if (composer6.S) {
                        composer6.k(nodeConstructor4);
                    } else {
                        composer6.m0();
                    }
                    X.b_2.v(composer6, measurePolicyRowMeasurePolicy2, nodeSetter13);
                    X.b_2.v(composer6, compositionLocalMapCurrentCompositionLocalMap6, nodeSetter14);
                    if (composer6.S || !v3.j_2.b(composer6.O(), Integer.valueOf(iHashCode6))) {
                        d2.c_2.p(iHashCode6, composer6, iHashCode6, nodeSetter15);
                    }
                    X.b_2.v(composer6, modifier2MaterializeModifier6, nodeSetter16);
                    // El icono se construye una sola vez y queda en caché.
                    if (a.a_2.d == null) {
                        // Two paths filled with brushes of the same q0.s_2.b color are added to
                        // one builder, and b() is stored in the static a.a_2.d, which every
                        // AccountContent instance shares.
                        w0.e_2 imageVectorBuilder = new w0.e_2("AutoMirrored.Rounded.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int pathFillType = G_2.a;
                        long brushColor = q0.s_2.b;
                        q0.N_2 solidColorBrush = new q0.N_2(brushColor);
                        O3.l_2 vectorPathBuilder = new O3.l_2(1);
                        vectorPathBuilder.j(5.0f, 5.0f);
                        vectorPathBuilder.g(6.0f);
                        vectorPathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        vectorPathBuilder.o(0.0f);
                        vectorPathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        vectorPathBuilder.f(5.0f);
                        vectorPathBuilder.d(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        vectorPathBuilder.o(14.0f);
                        vectorPathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        vectorPathBuilder.g(6.0f);
                        vectorPathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        vectorPathBuilder.o(0.0f);
                        vectorPathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        vectorPathBuilder.f(5.0f);
                        vectorPathBuilder.n(5.0f);
                        vectorPathBuilder.c();
                        w0.e_2.a(imageVectorBuilder, vectorPathBuilder.a, solidColorBrush);
                        q0.N_2 solidColorBrush2 = new q0.N_2(brushColor);
                        O3.l_2 vectorPathBuilder2 = new O3.l_2(1);
                        vectorPathBuilder2.j(20.65f, 11.65f);
                        vectorPathBuilder2.i(-2.79f, -2.79f);
                        vectorPathBuilder2.d(17.54f, 8.54f, 17.0f, 8.76f, 17.0f, 9.21f);
                        vectorPathBuilder2.n(11.0f);
                        vectorPathBuilder2.g(-7.0f);
                        vectorPathBuilder2.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        vectorPathBuilder2.o(0.0f);
                        vectorPathBuilder2.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        vectorPathBuilder2.g(7.0f);
                        vectorPathBuilder2.o(1.79f);
                        vectorPathBuilder2.e(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                        vectorPathBuilder2.i(2.79f, -2.79f);
                        vectorPathBuilder2.d(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f);
                        vectorPathBuilder2.c();
                        w0.e_2.a(imageVectorBuilder, vectorPathBuilder2.a, solidColorBrush2);
                        a.a_2.d = imageVectorBuilder.b();
                    }
                    // Icon at size 20 tinted dangerColor, then a spacer 12 wide from c_2.n, then
                    // the label at E(15.5) in the same dangerColor.
                    b0_2.a(a.a_2.d, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), AppTheme.current().dangerColor, composer6, 432, 0);
                    y.c_2.a(composer6, androidx.compose.foundation.layout.c_2.n(modifierCompanion, f2));
                    C2_2.b("Cerrar sesión", null, AppTheme.current().dangerColor, a.a_2.E(15.5d), null, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1597446, 0, 262058);
                    // Pairs with the sign-out row's c0; the break that follows reaches the shared
                    // return of unit.
                    composer6.p(true);
                    break;
                } else {
                    // Reached only when p2 masked by 11 is 2 and D returned true.
                    composer6.U();
                }
                return unit;
            }
        }
        // Reached through break from branches 1, 3, 4 and the default; it returns the same unit as
        // the direct returns.
        return unit;
    }

    /**
     * Untyped overload with target, payload, state order. The id must match the types each branch
     * casts to, because a mismatch fails with ClassCastException only when invoke runs.
     */
    public AccountContent(Object target, Object payload, Object state, int id) {
        this.id = id;
        this.target = target;
        this.payload = payload;
        this.state = state;
    }
}
