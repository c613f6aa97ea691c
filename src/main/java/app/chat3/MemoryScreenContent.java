/*
 * Carries three opaque values (payload, state and extra) plus kind, and its c method casts them
 * differently per kind to emit one composable body with the composer passed as p2. Most branches
 * follow one composer pattern: skip via U() when the changed flags allow, and cache callbacks by
 * reading O() and storing with j0 when it holds X.n_2.a. Kind 3 builds nested layout nodes by
 * hand, and each node is opened with c0, filled through the v setters and closed with p(true) in
 * strict nesting order. The default branch instead asks R whether to run and checks its label
 * first.
 */
package app.chat3;

import app.agent.AgentActionLambda;
import app.chat.actions.ChatActionLambda;
import app.chat.actions.StateSetterLambda;
import app.chat2.ChatActionRunner;
import app.crop.ui.LabelTextLambda;
import app.theme.AppTheme;
import app.ui2.ChatViewModel;
import app.ui2.MemoriesScreenKt;
import app.ui2.MemoryNoticeContent;
import app.ui2.PagePreviewScreen;
import app.ui2.ProjectUiState;
import app.ui2.StateToggleAction;
import app.ui2.StateSetterAction;
import app.ui2.UiState;
import app.ui2.VoiceOrbKt;

import androidx.compose.foundation.layout.FillElement;

import dev.solveno.ia.data.AgentFile;

import java.util.LinkedHashMap;
import java.util.List;

import G0.P_2;
import I0.C_2;
import T0.L_2;
import q0.H_2;

import U.C2_2;
import U.b0_2;
import U.r1;
import U.x2;

import X.a0_2;
import X.n0_2;

import y.M_2;
import y.N_2;
import y.O_2;

/**
 * Composable bodies selected by {@code kind}: 0 = the voice orb inside AnimatedVisibility,
 * 1 = the lazy-list item with the agent files preview, 2 = the DropdownMenu entries,
 * 3 = the lazy-list item with the memory toggle, disclosure, search bar and notice,
 * anything else = a labeled item whose label must not be blank.
 */
public final class MemoryScreenContent implements u3.f_2 {

    // region Constructors

    public MemoryScreenContent(u3.e_2 labelProvider, u3.f_2 content,
                               u3.a_2 onClick) {
        // This constructor always sets kind 4. No case matches 4, so these instances always take
        // the default branch. content becomes state and onClick becomes extra, which matches the
        // casts there.
        this.kind = 4;
        this.payload = labelProvider;
        this.state = content;
        this.extra = onClick;
    }

    /**
     * This constructor takes kind first and state as the second argument; the one below takes kind
     * last. Both fill the same fields.
     */
    public MemoryScreenContent(int kind, a0_2 state, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
    }

    public MemoryScreenContent(Object payload, a0_2 state, a0_2 extra,
                               int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
    }

    // endregion

    // region Public Methods

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        g3.n_2 unit = g3.n_2.a;
        Object payload = this.payload;
        Object state = this.state;
        Object extra = this.extra;
        switch (this.kind) {
            case 0: {
                p.l_2 AnimatedVisibility = (p.l_2) p1;
                X.s_2 $composer = (X.s_2) p2;
                ((Number) p3).intValue();
                v3.j_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
                // The view model is passed to a new ChatViewModelTask with kind 2 on every
                // composition before the orb is drawn.
                a.a_2.b(false, new ChatViewModelTask((ChatViewModel) payload, 2), $composer, 0, 1);
                // Both state values are read during this composition, so a change in either one
                // makes the orb composable again; the callback objects are built anew on each
                // pass.
                VoiceOrbKt.OrbScreen(
                        (UiState) ((a0_2) state).getValue(),
                        ((Number) ((a0_2) extra).getValue()).floatValue(),
                        new ChatActionRunner(0, (ChatViewModel) payload, ChatViewModel.class, "voiceOrbTap", "voiceOrbTap()V", 0, 8),
                        new ChatActionRunner(0, (ChatViewModel) payload, ChatViewModel.class, "exitVoiceMode", "exitVoiceMode()V", 0, 9),
                        new ChatActionRunner(0, (ChatViewModel) payload, ChatViewModel.class, "toggleVoiceMute", "toggleVoiceMute()V", 0, 10),
                        new ChatActionLambda(1, (ChatViewModel) payload, ChatViewModel.class, "setVoice", "setVoice(Ljava/lang/String;)V", 0, 8),
                        new ChatActionLambda(1, (ChatViewModel) payload, ChatViewModel.class, "previewVoice", "previewVoice(Ljava/lang/String;)V", 0, 9),
                        $composer, 8);
                return unit;
            }
            case 1: {
                A.c_2 $this$item = (A.c_2) p1;
                X.s_2 $composer = (X.s_2) p2;
                int $dirty = ((Number) p3).intValue();
                v3.j_2.f($this$item, "$this$item");
                // When the changed flags masked by 81 equal 16 and D() reports that skipping is
                // allowed, U() skips the body; otherwise the whole preview is emitted.
                if (($dirty & 81) == 16 && $composer.D()) {
                    $composer.U();
                } else {
                    // Every file path mapped to its content.
                    List files = (List) payload;
                    int mapCapacity = h3.x_2.M(h3.n_2.Z(files, 10));
                    // The capacity never drops below 16: for 3 files, if M yields 4 the map starts
                    // at 16; if it yields 40, at 40.
                    int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                    LinkedHashMap contentMap = new LinkedHashMap<>(initialCapacity);
                    for (AgentFile file : (List<? extends AgentFile>) files) {
                        // A path that appears twice keeps its first position in iteration order
                        // but ends with the later file's content.
                        contentMap.put(file.getPath(), file.getContent());
                    }

                    ProjectUiState projectState = (ProjectUiState) extra;
                    // The history size is passed as the version, so it grows by one with each
                    // history entry.
                    int version = projectState.history.size();
                    // Z opens a group keyed by this constant, and the p(false) call after the
                    // cache step closes it, so the cached callback keeps one stable slot.
                    $composer.Z(-595737325);
                    // The back callback is built only when O() returns X.n_2.a, then stored
                    // with j0. It is never rebuilt, so it keeps the a0_2 it captured on the first
                    // pass.
                    Object it$iv2 = $composer.O();
                    if (it$iv2 == X.n_2.a) {
                        it$iv2 = new StateSetterAction((a0_2) state, 20);
                        $composer.j0(it$iv2);
                    }
                    u3.a_2 onBack = (u3.a_2) it$iv2;
                    $composer.p(false);
                    // contentMap is rebuilt on every pass that is not skipped, so the preview
                    // always gets the current files.
                    PagePreviewScreen.PreviewScreen(contentMap, version, projectState.running, false, onBack, null, $composer, 27656, 32);
                }
                return unit;
            }
            case 2: {
                y.r_2 DropdownMenu = (y.r_2) p1;
                X.s_2 $composer = (X.s_2) p2;
                int $dirty2 = ((Number) p3).intValue();
                v3.j_2.f(DropdownMenu, "$this$DropdownMenu");
                if (($dirty2 & 81) == 16 && $composer.D()) {
                    $composer.U();
                } else {
                    // payload must be a list of strings; each one becomes one menu entry, in list
                    // order.
                    Iterable $this$forEach$iv = (List) payload;
                    for (Object element$iv : $this$forEach$iv) {
                        String id = (String) element$iv;
                        f0.d_2 itemText = f0.i_2.d(111522184, new LabelTextLambda(id, 3), $composer);
                        $composer.Z(-1943846830);
                        boolean invalid$iv = $composer.f(id);
                        Object it$iv3 = $composer.O();
                        // Unlike the back callback in kind 1, this cache is rebuilt when f reports
                        // that id changed, so each entry's click handler captures its current id
                        // together with both states.
                        if (invalid$iv || it$iv3 == X.n_2.a) {
                            it$iv3 = new AgentActionLambda(id, (a0_2) state, (a0_2) extra, 15);
                            $composer.j0(it$iv3);
                        }
                        u3.a_2 onClick$iv = (u3.a_2) it$iv3;
                        $composer.p(false);
                        // Each entry's label comes from a composable built by f0.i_2.d around that
                        // id, keyed by a fixed constant.
                        U.p_2.b(itemText, onClick$iv, null, null, false, null, null, $composer, 6, 508);
                    }
                }
                return unit;
            }
            case 3: {
                A.c_2 $this$item = (A.c_2) p1;
                X.s_2 $composer = (X.s_2) p2;
                int $dirty3 = ((Number) p3).intValue();
                v3.j_2.f($this$item, "$this$item");
                if (($dirty3 & 81) == 16 && $composer.D()) {
                    $composer.U();
                } else {
                    UiState uiState = (UiState) payload;
                    // Opt-in toggle card: icon + semibold label + note, switch on the right.
                    j0.n_2 modifier = j0.n_2.a;
                    // fillElement is shared: it is the base of the card, of the search bar's
                    // height modifier and of the text field's modifier.
                    final FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The same 22 radius is used for both the card clip and its 1-unit border, so
                    // the border follows the clipped corners.
                    float cardRadius = 22;
                    j0.q_2 cardClip = a.a_2.o(fillElement, E.e_2.a(cardRadius));
                    long cardColor = AppTheme.colors().surface;
                    H_2 rectangle = q0.o_2.a;
                    j0.q_2 cardBackground = androidx.compose.foundation.a_2.b(cardClip, cardColor, rectangle);
                    j0.q_2 cardBorder = p0.f_2.e(1, AppTheme.colors().border, cardBackground, E.e_2.a(cardRadius));
                    float cardPadding = 18;
                    j0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(cardBorder, cardPadding);
                    y.d_2 arrangement$iv = y.i_2.c;
                    j0.g_2 horizontalAlignment$iv = j0.c_2.p;
                    y.q_2 columnMeasure = y.p_2.a(arrangement$iv, horizontalAlignment$iv, $composer, 0);
                    int hash1 = Long.hashCode($composer.T);
                    n0_2 localMap1 = $composer.l();
                    j0.q_2 materialized1 = j0.a_2.c($composer, cardModifier);
                    I0.j_2.b.getClass();
                    C_2 factory$iv$iv = I0.i_2.b;
                    $composer.c0();
                    // S is true while nodes are being inserted: k creates a new node from the
                    // factory, while m0 reuses the existing one.
                    if ($composer.S) {
                        $composer.k(factory$iv$iv);
                    } else {
                        $composer.m0();
                    }
                    I0.h setMeasurePolicy = I0.i_2.e;
                    X.b_2.v($composer, columnMeasure, setMeasurePolicy);
                    I0.h setLocalMap = I0.i_2.d;
                    X.b_2.v($composer, localMap1, setLocalMap);
                    I0.h setHash = I0.i_2.f;
                    // The hash is written when inserting, or when the value stored in the slot
                    // differs from hash1; otherwise this write is skipped.
                    if ($composer.S || !v3.j_2.b($composer.O(), Integer.valueOf(hash1))) {
                        d2.c_2.p(hash1, $composer, hash1, setHash);
                    }
                    I0.h setModifier = I0.i_2.c;
                    X.b_2.v($composer, materialized1, setModifier);
                    j0.h centerVertically = j0.c_2.n;
                    y.b_2 rowArrangement = y.i_2.a;
                    // The row centers its children vertically; it holds the 26-unit icon, the
                    // weighted text column and the switch.
                    N_2 rowMeasure = M_2.a(rowArrangement, centerVertically, $composer, 48);
                    int hash2 = Long.hashCode($composer.T);
                    n0_2 localMap2 = $composer.l();
                    j0.q_2 materialized2 = j0.a_2.c($composer, modifier);
                    $composer.c0();
                    if ($composer.S) {
                        $composer.k(factory$iv$iv);
                    } else {
                        $composer.m0();
                    }
                    X.b_2.v($composer, rowMeasure, setMeasurePolicy);
                    X.b_2.v($composer, localMap2, setLocalMap);
                    if ($composer.S || !v3.j_2.b($composer.O(), Integer.valueOf(hash2))) {
                        d2.c_2.p(hash2, $composer, hash2, setHash);
                    }
                    X.b_2.v($composer, materialized2, setModifier);
                    w0.f_2 memoryIcon = a.a_2.C();
                    long accent = AppTheme.colors().accent;
                    // The memory icon is tinted with the accent color, the same color the switch
                    // uses for its checked track.
                    b0_2.a(memoryIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 26), accent, $composer, 432, 0);
                    j0.q_2 weighted = O_2.a();
                    // gap (12) is both the text column's horizontal padding and the height of the
                    // spacer under the row.
                    float gap = 12;
                    j0.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.j(weighted, gap, 0.0F, 2);
                    y.q_2 textColumnMeasure = y.p_2.a(arrangement$iv, horizontalAlignment$iv, $composer, 0);
                    int hash3 = Long.hashCode($composer.T);
                    n0_2 localMap3 = $composer.l();
                    j0.q_2 materialized3 = j0.a_2.c($composer, textColumnModifier);
                    $composer.c0();
                    if ($composer.S) {
                        $composer.k(factory$iv$iv);
                    } else {
                        $composer.m0();
                    }
                    X.b_2.v($composer, textColumnMeasure, setMeasurePolicy);
                    X.b_2.v($composer, localMap3, setLocalMap);
                    if ($composer.S || !v3.j_2.b($composer.O(), Integer.valueOf(hash3))) {
                        d2.c_2.p(hash3, $composer, hash3, setHash);
                    }
                    X.b_2.v($composer, materialized3, setModifier);
                    C2_2.b("Usar memoria", null, AppTheme.colors().textPrimary, a.a_2.F(16), null, X0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
                    // The subtitle changes with memEnabled, so toggling the switch also switches
                    // this text.
                    C2_2.b(uiState.memEnabled ? "La IA aprende de tus chats para responderte mejor" : "Apagada: no aprende ni usa lo que sabe de ti", null, AppTheme.colors().textSecondary, a.a_2.E(12.5), null, null, null, 0L, null, a.a_2.F(17), 0, false, 0, 0, null, $composer, 24576, 48, 260074);
                    // This closes the text column, so the switch that follows sits in the row to
                    // its right.
                    $composer.p(true);
                    x2 switchColors = r1.h(AppTheme.colors().onAccent, AppTheme.colors().accent, AppTheme.colors().textMuted, AppTheme.colors().surfaceVariant, AppTheme.colors().outline, $composer, 65420);
                    ChatActionLambda chatActionLambda = (ChatActionLambda) extra;
                    // The switch shows memEnabled, and extra (cast to ChatActionLambda) handles
                    // the toggle; a different type in extra fails this cast.
                    androidx.compose.material3.a_2.a(uiState.memEnabled, chatActionLambda, null, false, switchColors, $composer, 0);
                    // This closes the row; the gap spacer and disclaimer that follow belong to the
                    // card column.
                    $composer.p(true);
                    y.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                    C2_2.b("Solo tú ves estos recuerdos: se guardan cifrados y puedes editarlos o borrarlos cuando quieras. Nunca se guardan contraseñas, claves, tarjetas ni datos de salud.", null, AppTheme.colors().textMuted, a.a_2.E(12.5), null, null, null, 0L, null, a.a_2.F(18), 0, false, 0, 0, null, $composer, 24582, 48, 260074);
                    // This closes the card column, so the search bar below sits outside the card.
                    $composer.p(true);
                    float searchSpacing = 14;
                    y.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, searchSpacing));
                    // Search bar
                    j0.q_2 searchModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.c_2.e(fillElement, 48), E.e_2.a(16)), q0.s_2.b(0.6F, AppTheme.colors().surfaceVariant), rectangle), searchSpacing, 0.0F, 2);
                    N_2 searchRowMeasure = M_2.a(rowArrangement, centerVertically, $composer, 48);
                    int hash4 = Long.hashCode($composer.T);
                    n0_2 localMap4 = $composer.l();
                    j0.q_2 materialized4 = j0.a_2.c($composer, searchModifier);
                    $composer.c0();
                    if ($composer.S) {
                        $composer.k(factory$iv$iv);
                    } else {
                        $composer.m0();
                    }
                    X.b_2.v($composer, searchRowMeasure, setMeasurePolicy);
                    X.b_2.v($composer, localMap4, setLocalMap);
                    if ($composer.S || !v3.j_2.b($composer.O(), Integer.valueOf(hash4))) {
                        d2.c_2.p(hash4, $composer, hash4, setHash);
                    }
                    X.b_2.v($composer, materialized4, setModifier);
                    w0.f_2 searchIcon = A2.g_2.E();
                    long searchTint = AppTheme.colors().textMuted;
                    b0_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 20), searchTint, $composer, 432, 0);
                    float spacing = 10;
                    y.c_2.a($composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                    j0.q_2 fieldBoxModifier = O_2.a();
                    // The box stacks the placeholder and the text field in the same area, which
                    // lets the placeholder show behind the empty field.
                    P_2 boxMeasure = y.m_2.d(j0.c_2.d, false);
                    int hash5 = Long.hashCode($composer.T);
                    n0_2 localMap5 = $composer.l();
                    j0.q_2 materialized5 = j0.a_2.c($composer, fieldBoxModifier);
                    $composer.c0();
                    if ($composer.S) {
                        $composer.k(factory$iv$iv);
                    } else {
                        $composer.m0();
                    }
                    X.b_2.v($composer, boxMeasure, setMeasurePolicy);
                    X.b_2.v($composer, localMap5, setLocalMap);
                    if ($composer.S || !v3.j_2.b($composer.O(), Integer.valueOf(hash5))) {
                        d2.c_2.p(hash5, $composer, hash5, setHash);
                    }
                    X.b_2.v($composer, materialized5, setModifier);
                    $composer.Z(-1797909485);
                    List entries = MemoriesScreenKt.memoryCategories;
                    a0_2 query = (a0_2) state;
                    // The placeholder is emitted only for an empty query, inside its own group, so
                    // typing the first character removes it.
                    if (((String) query.getValue()).length() == 0) {
                        C2_2.b("Buscar en tu memoria", null, AppTheme.colors().textSecondary, a.a_2.F(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262122);
                    }
                    $composer.p(false);
                    String inputValue$iv$iv = (String) query.getValue();
                    L_2 textStyle$iv = new L_2(AppTheme.colors().textPrimary, a.a_2.F(15), null, AppTheme.bodyFont, 0L, 0, 0L, 16777180);
                    q0.N_2 cursorBrush = new q0.N_2(AppTheme.colors().accent);
                    $composer.Z(-1797905142);
                    Object onValueChange = $composer.O();
                    if (onValueChange == X.n_2.a) {
                        // The handler is created once and only ever writes into query, so edits to
                        // the field go straight into that state.
                        onValueChange = new StateSetterLambda(query, 27);
                        $composer.j0(onValueChange);
                    }
                    u3.c_2 onQueryChange = (u3.c_2) onValueChange;
                    $composer.p(false);
                    F.n_2.b(inputValue$iv$iv, onQueryChange, fillElement, false, textStyle$iv, null, null, true, 0, 0, null, null, cursorBrush, null, $composer, 100663728, 0, 48856);
                    // This closes the box that holds the placeholder and the field.
                    $composer.p(true);
                    $composer.Z(-2042264347);
                    if (((String) query.getValue()).length() > 0) {
                        w0.f_2 closeIcon = A2.g_2.A();
                        long closeTint = AppTheme.colors().textMuted;
                        // The close icon reuses cardPadding (18) as its size.
                        j0.q_2 closeModifier = androidx.compose.foundation.layout.c_2.j(modifier, cardPadding);
                        $composer.Z(-2042260597);
                        Object onClear = $composer.O();
                        if (onClear == X.n_2.a) {
                            // Created only once, this handler acts on query; the icon that uses it
                            // exists only while the query is non-empty.
                            onClear = new StateToggleAction(query, 16);
                            $composer.j0(onClear);
                        }
                        u3.a_2 onClearClick = (u3.a_2) onClear;
                        $composer.p(false);
                        // The close icon gets the description "Limpiar" and is made clickable with
                        // the cached handler.
                        b0_2.a(closeIcon, "Limpiar", androidx.compose.foundation.a_2.f(15, closeModifier, null, onClearClick, false), closeTint, $composer, 48, 0);
                    }
                    $composer.p(false);
                    // After the group that holds the optional close icon is closed, this p(true)
                    // closes the search row, so the notice and the last spacer go back in the
                    // outer scope.
                    $composer.p(true);
                    // The notice is visible exactly while uiState.banner is non-null.
                    androidx.compose.animation.a_2.c(uiState.banner != null, null, p.v_2.a().a(p.v_2.c(new LambdaDispatcher(24))),
                            p.v_2.b(), null, f0.i_2.d(-1985052780, new MemoryNoticeContent(uiState, 0), $composer), $composer, 1600512);
                    // This 10-unit spacer, sized like the gap beside the search icon, ends the
                    // item below the notice.
                    y.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                }
                return unit;
            }
            default: {
                t.c_2 scope = (t.c_2) p1;
                X.s_2 $composer = (X.s_2) p2;
                int $dirty4 = ((Number) p3).intValue();
                if (($dirty4 & 6) == 0) {
                    // When no flags for scope were passed in, f decides them: 4 if scope changed,
                    // else 2.
                    $dirty4 |= $composer.f(scope) ? 4 : 2;
                }
                // Example: starting from 0 with scope changed gives 4; 4 & 19 is 4, which is not
                // 18, so the body runs; 2 & 19 is 2, which is not 18 either, so the body still
                // runs; R has the final say.
                if ($composer.R($dirty4 & 1, ($dirty4 & 19) != 18)) {
                    // The label is read from payload on every pass, before the blank check. A
                    // blank label makes x.b_2.c throw with the message below.
                    String label = (String) ((u3.e_2) payload).invoke($composer, 0);
                    if (D3.i_2.o0(label)) {
                        x.b_2.c("Label must not be blank");
                    }
                    // The shift moves scope's two flag bits into the second parameter's position:
                    // a flag of 4 becomes (4 << 6) & 896 = 256.
                    t.f_2.c(label, scope, j0.n_2.a, (u3.f_2) state, (u3.a_2) extra, $composer, (($dirty4 << 6) & 896));
                } else {
                    $composer.U();
                }
                return unit;
            }
        }
    }

    // endregion

    // Fields
    public final int kind;
    /**
     * payload is cast per kind: a view model, a file list, an id list, a UiState or a label
     * composable.
     */
    public final Object payload;
    /**
     * extra is cast per kind: a float state, a ProjectUiState, a second state, the switch handler
     * or the click callback.
     */
    public final Object extra;
    /**
     * Kinds 0 and 2 to 4 read state as a0_2; the default branch casts it to a u3.f_2 content
     * composable.
     */
    public final Object state;

}
