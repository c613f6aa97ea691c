/*
 * Runs one of twelve composable bodies chosen by tag, each casting payload to its own type. Every
 * branch takes the composer in obj and a changed-flags int in obj2. Tags 0 to 2 return a text read
 * from the payload. Tag 3 builds a padded dialog node around the payload's content. Most of the
 * remaining tags emit labels, a button, or a row with one clickable segment per SettingsEvent
 * entry. Remembered objects follow one pattern: build one and store it with j0 when f reports true
 * or O() yields X.n_2.a, otherwise reuse what O() returned.
 */
package app.ui;

import app.core.DispatchLambda;

import C0.E_2;

import app.chat.actions.ChatActionLambda;

import G0.P_2;

import I0.C_2;

import U.C2_2;
import U.R2_2;
import U.r1;

import V.L_2;

import X.n0_2;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.ActionRunnable;
import app.ui2.DiffSingletons;
import app.ui2.ScreenState;
import app.ui2.UiComponents;
import app.ui2.VisionAsk;

import d3.SettingsEvent;
import d3.SettingsHolder;

import dev.solveno.ia.R;
import dev.solveno.ia.data.Conversation;
import dev.solveno.ia.data.ProjectMeta;
import dev.solveno.ia.data.Skill;

import q0.H_2;

import y.M_2;
import y.N_2;

public final class ComposeContentLambda implements u3.e_2 {
    /**
     * Fixes both the branch and the payload type: 0 I.d_2, 1 TextClassification, 2 RemoteAction, 3
     * E_2, 4 R2_2, 6 Skill, 7 ProjectMeta, 8 ScreenState, 9 VisionAsk, 10 Conversation, any other
     * ChatActionLambda. A mismatch only shows up as a ClassCastException inside invoke.
     */
    public final int tag;
    public final Object payload;

    /**
     * Always yields a tag 4 instance, whose branch reads this R2_2's j field.
     */
    public ComposeContentLambda(R2_2 payload) {
        this.tag = 4;
        f0.d_2 content = app.chat3.ComposableSingletons.contentComposable;
        this.payload = payload;
    }

    /**
     * The caller must pair tag with a payload of the type that branch casts to, or invoke fails at
     * the cast.
     */
    public ComposeContentLambda(Object payload, int tag) {
        this.tag = tag;
        this.payload = payload;
    }

    // The tag picks which composable body this instance renders.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Tags 0 to 2 return a String taken from the payload, bracketed by Z and p(false). Every
        // other branch that completes returns g3.n_2.a.
        switch (this.tag) {
            case 0:
                X.s_2 composer = (X.s_2) obj;
                ((Number) obj2).intValue();
                composer.Z(666084174);
                // The b field is returned as it is, so tag 0 hands back null if I.d_2 holds null
                // there.
                String str = ((I.d_2) this.payload).b;
                composer.p(false);
                return str;
            case 1:
                X.s_2 composer2 = (X.s_2) obj;
                ((Number) obj2).intValue();
                composer2.Z(950061013);
                // String.valueOf on a null label yields the text "null" rather than throwing.
                String label = String.valueOf(((TextClassification) this.payload).getLabel());
                composer2.p(false);
                return label;
            case 2:
                X.s_2 composer3 = (X.s_2) obj;
                ((Number) obj2).intValue();
                composer3.Z(-1376593684);
                String title = ((RemoteAction) this.payload).getTitle().toString();
                composer3.p(false);
                return title;
            case 3:
                X.s_2 composer4 = (X.s_2) obj;
                int changed4 = ((Number) obj2).intValue();
                // R receives changed's low bit and whether its two low bits differ from 2. For
                // example, changed = 2 gives R(0, false) and changed = 3 gives R(1, true). A false
                // result sends control to U() instead of the dialog body.
                if (composer4.R(changed4 & 1, (changed4 & 3) != 2)) {
                    String paneTitle = L_2.e(R.string.m3c_dialog, composer4);
                    E_2 dialogContent = (E_2) this.payload;
                    float startPadding = U.j_2.a;
                    float endPadding = U.j_2.b;
                    // The payload's e field is used as the base modifier, padded with startPadding
                    // and endPadding read from U.j_2; 0.0f and 10 go through unchanged.
                    j0.q_2 padded = androidx.compose.foundation.layout.c_2.m((j0.n_2) dialogContent.e, startPadding, 0.0f, endPadding, 10);
                    j0.n_2 modifierCompanion = j0.n_2.a;
                    boolean titleChanged = composer4.f(paneTitle);
                    Object semantics = composer4.O();
                    // A new U.q_2 for paneTitle is built and stored only when f(paneTitle) is true
                    // or nothing is stored yet; otherwise the earlier object is reused.
                    if (titleChanged || semantics == X.n_2.a) {
                        semantics = new U.q_2(paneTitle, 1);
                        composer4.j0(semantics);
                    }
                    j0.q_2 dialogModifier = padded.c(Q0.l_2.a(modifierCompanion, false, (u3.c_2) semantics));
                    P_2 dialogPolicy = y.m_2.d(j0.c_2.d, true);
                    // Long.hashCode XORs the high and low 32 bits of T, e.g. T = 0x100000002 gives
                    // 3.
                    int dialogHash = Long.hashCode(composer4.T);
                    n0_2 dialogLocals = composer4.l();
                    j0.q_2 dialogMaterialized = j0.a_2.c(composer4, dialogModifier);
                    I0.j_2.b.getClass();
                    C_2 dialogFactory = I0.i_2.b;
                    // Node setup runs in a fixed order. c0 opens the node, then k gets the factory
                    // when S is set, or m0 runs otherwise. After that come the policy, the locals,
                    // the hash and the modifier, with p(true) closing the node later.
                    composer4.c0();
                    if (composer4.S) {
                        composer4.k(dialogFactory);
                    } else {
                        composer4.m0();
                    }
                    X.b_2.v(composer4, dialogPolicy, I0.i_2.e);
                    X.b_2.v(composer4, dialogLocals, I0.i_2.d);
                    I0.h setDialogHash = I0.i_2.f;
                    // The hash is written through d2.c_2.p when S is set or when v3.j_2.b reports
                    // the stored value and dialogHash as not matching; otherwise the write is
                    // skipped.
                    if (composer4.S || !v3.j_2.b(composer4.O(), dialogHash)) {
                        d2.c_2.p(dialogHash, composer4, dialogHash, setDialogHash);
                    }
                    X.b_2.v(composer4, dialogMaterialized, I0.i_2.c);
                    ((f0.d_2) dialogContent.g).invoke(composer4, 0);
                    composer4.p(true);
                } else {
                    composer4.U();
                }
                return g3.n_2.a;
            case 4:
                X.s_2 composer5 = (X.s_2) obj;
                int changed5 = ((Number) obj2).intValue();
                if (composer5.R(changed5 & 1, (changed5 & 3) != 2)) {
                    // Tag 4 passes the payload's j field and
                    // app.chat3.ComposableSingletons.contentComposable to C2_2.a.
                    C2_2.a(((R2_2) this.payload).j, app.chat3.ComposableSingletons.contentComposable, composer5, 0);
                } else {
                    composer5.U();
                }
                return g3.n_2.a;
            case 5:
                X.s_2 composer6 = (X.s_2) obj;
                int changed6 = ((Number) obj2).intValue();
                if (composer6.R(changed6 & 1, (changed6 & 3) != 2)) {
                    throw null;
                }
                composer6.U();
                return g3.n_2.a;
            case 6:
                X.s_2 composer7 = (X.s_2) obj;
                // From tag 6 on the check differs: U() runs only when changed & 11 equals 2 and
                // D() is true. For example, 2 & 11 = 2 may skip, while 3 & 11 = 3 and 10 & 11 = 10
                // always emit.
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.D()) {
                    composer7.U();
                } else {
                    // Two texts stacked in order: the skill description in accentText at 13.5,
                    // then the body in textPrimary at 13 with X0.i_2.f. Both pass 19 through F for
                    // their line value.
                    C2_2.b(((Skill) this.payload).getDescription(), null, d3.ThemeKt.colors().accentText, a.a_2.E(13.5d), null, null, null, 0L, null, a.a_2.F(19), 0, false, 0, 0, null, composer7, 24576, 48, 260074);
                    C2_2.b(((Skill) this.payload).getBody(), null, d3.ThemeKt.colors().textPrimary, a.a_2.F(13), null, null, X0.i_2.f, 0L, null, a.a_2.F(19), 0, false, 0, 0, null, composer7, 24576, 48, 259946);
                }
                return g3.n_2.a;
            case 7:
                X.s_2 composer8 = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.D()) {
                    composer8.U();
                } else {
                    // The label follows the archived flag: an archived project shows "Restaurar",
                    // any other shows "Archivar".
                    C2_2.b(((ProjectMeta) this.payload).getArchived() ? "Restaurar" : "Archivar", null, d3.ThemeKt.colors().textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262138);
                }
                return g3.n_2.a;
            case 8:
                X.s_2 composer9 = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.D()) {
                    composer9.U();
                } else {
                    composer9.Z(1211784080);
                    ScreenState screenState = (ScreenState) this.payload;
                    // ActionRunnable with code 7 is rebuilt only when f(screenState) is true or
                    // O() returns X.n_2.a, so r1.g otherwise gets the stored handler again.
                    boolean stateChanged = composer9.f(screenState);
                    Object onClick = composer9.O();
                    if (stateChanged || onClick == X.n_2.a) {
                        onClick = new ActionRunnable(screenState, 7);
                        composer9.j0(onClick);
                    }
                    u3.a_2 clickHandler = (u3.a_2) onClick;
                    composer9.p(false);
                    // The button content comes from DiffSingletons.lambda0, and the other
                    // arguments after clickHandler are passed as they stand.
                    r1.g(clickHandler, null, false, null, null, null, DiffSingletons.lambda0, composer9, 805306368, 510);
                }
                return g3.n_2.a;
            case 9:
                X.s_2 composer10 = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.D()) {
                    composer10.U();
                } else {
                    // The message depends on hasOcr. With recognized text it offers sending just
                    // that text or switching to a vision model; without it, it only suggests
                    // switching.
                    C2_2.b(((VisionAsk) this.payload).hasOcr ? "Puedo enviarle solo el texto reconocido, o cambiar a un modelo con visión para que entienda la imagen completa." : "No detecté texto en la imagen. Cambia a un modelo con visión para que la entienda.", null, d3.ThemeKt.colors().textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262138);
                }
                return g3.n_2.a;
            case 10:
                X.s_2 composer11 = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.D()) {
                    composer11.U();
                } else {
                    // The title sits between « and » among the three pieces passed to A0.a_2.n,
                    // which is followed by the deletion notice.
                    C2_2.b(A0.a_2.n("«", ((Conversation) this.payload).getTitle(), "» se borrará de este dispositivo."), null, d3.ThemeKt.colors().textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262138);
                }
                return g3.n_2.a;
            default:
                X.s_2 composer12 = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.D()) {
                    composer12.U();
                } else {
                    // The row background is clipped with E.e_2.a(14) and filled with the surface
                    // colour passed with 0.6 through q0.s_2.b. The 3 is passed to layout.a_2.h.
                    j0.q_2 clipped = a.a_2.o(androidx.compose.foundation.layout.c_2.a, E.e_2.a(14));
                    long trackColor = q0.s_2.b(0.6f, d3.ThemeKt.colors().surface);
                    H_2 rectangle = q0.o_2.a;
                    j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle), 3);
                    N_2 rowPolicy = M_2.a(y.i_2.a, j0.c_2.m, composer12, 0);
                    int rowHash = Long.hashCode(composer12.T);
                    n0_2 rowLocals = composer12.l();
                    j0.q_2 rowMaterialized = j0.a_2.c(composer12, rowModifier);
                    I0.j_2.b.getClass();
                    C_2 rowFactory = I0.i_2.b;
                    // The row node opens here with the same sequence as the dialog in tag 3; its
                    // content is the segment loop and it closes with the final p(true).
                    composer12.c0();
                    if (composer12.S) {
                        composer12.k(rowFactory);
                    } else {
                        composer12.m0();
                    }
                    X.b_2.v(composer12, rowPolicy, I0.i_2.e);
                    X.b_2.v(composer12, rowLocals, I0.i_2.d);
                    I0.h setRowHash = I0.i_2.f;
                    if (composer12.S || !v3.j_2.b(composer12.O(), rowHash)) {
                        d2.c_2.p(rowHash, composer12, rowHash, setRowHash);
                    }
                    X.b_2.v(composer12, rowMaterialized, I0.i_2.c);
                    composer12.Z(-984432317);
                    // Segments are produced in the order of SettingsEvent.entries. selected uses
                    // ==, so with distinct entries at most one segment is selected, and none is
                    // when current holds null.
                    for (SettingsEvent settingsEvent : (Iterable<SettingsEvent>) SettingsEvent.entries) {
                        boolean selected = ((SettingsEvent) SettingsHolder.current.getValue()) == settingsEvent;
                        if (!(1.0f > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Each segment takes an equal share through LayoutWeightElement(1.0f,
                        // true), gets 40 via c_2.e and a clip of E.e_2.a(11). It is filled with
                        // accent when selected, otherwise with q0.s_2.f.
                        j0.q_2 segment = androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0f, true), 40), E.e_2.a(11)), selected ? d3.ThemeKt.colors().accent : q0.s_2.f, rectangle);
                        composer12.Z(1893031372);
                        ChatActionLambda onSelect = (ChatActionLambda) this.payload;
                        // The non-short-circuit | makes both f calls run on every pass, so the
                        // check on settingsEvent still happens when f(onSelect) is already true.
                        boolean selectionChanged = composer12.f(onSelect) | composer12.f(settingsEvent);
                        Object clickAction = composer12.O();
                        if (selectionChanged || clickAction == X.n_2.a) {
                            // DispatchLambda code 25 captures the payload and this iteration's
                            // settingsEvent, so each segment's handler carries its own entry.
                            clickAction = new DispatchLambda(25, onSelect, settingsEvent);
                            composer12.j0(clickAction);
                        }
                        u3.a_2 segmentClick = (u3.a_2) clickAction;
                        composer12.p(false);
                        j0.q_2 clickableSegment = UiComponents.clickable(segment, segmentClick, 1);
                        P_2 boxPolicy = y.m_2.d(j0.c_2.h, false);
                        // Every segment opens its own box node with the same c0, k or m0, and hash
                        // steps as the row. The next segment starts only after p(true).
                        int boxHash = Long.hashCode(composer12.T);
                        n0_2 boxLocals = composer12.l();
                        j0.q_2 boxMaterialized = j0.a_2.c(composer12, clickableSegment);
                        I0.j_2.b.getClass();
                        C_2 boxFactory = I0.i_2.b;
                        composer12.c0();
                        if (composer12.S) {
                            composer12.k(boxFactory);
                        } else {
                            composer12.m0();
                        }
                        X.b_2.v(composer12, boxPolicy, I0.i_2.e);
                        X.b_2.v(composer12, boxLocals, I0.i_2.d);
                        I0.h setBoxHash = I0.i_2.f;
                        if (composer12.S || !v3.j_2.b(composer12.O(), boxHash)) {
                            d2.c_2.p(boxHash, composer12, boxHash, setBoxHash);
                        }
                        X.b_2.v(composer12, boxMaterialized, I0.i_2.c);
                        // The label comes from settingsEvent.label. A selected segment uses
                        // textPrimary with X0.t_2.j; the others use textSecondary with X0.t_2.i.
                        C2_2.b(settingsEvent.label, null, selected ? d3.ThemeKt.colors().textPrimary : d3.ThemeKt.colors().textSecondary, a.a_2.E(14.5d), null, selected ? X0.t_2.j : X0.t_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 24576, 0, 262058);
                        composer12.p(true);
                    }
                    // p(false) pairs with Z(-984432317) before the loop, and the next p(true)
                    // closes the row node.
                    composer12.p(false);
                    composer12.p(true);
                }
                return g3.n_2.a;
        }
    }
}
