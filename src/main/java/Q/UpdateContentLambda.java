/*
 * Packs eight distinct composable bodies into one u3.f_2 implementation. The constructor captures
 * a branch number and two objects, and each call to c casts those objects and its second and third
 * arguments to what that branch needs, then emits UI through the composer passed as arg2. The
 * bodies cover an animated value handed to a caller function, an approval card, two "Automático"
 * rows, an error banner, a memory counter with a delete link, an update sheet driven by
 * Updater.INSTANCE, and a t.d_2 scope refilled on each call. Objects that must persist are
 * compared, as returned by O, against X.n_2.a, and are rebuilt and passed to j0 only on a match or
 * a reported change. Only branch 0 returns a computed value; the rest return g3.n_2.a.
 */
package Q;

import U.C2_2;
import U.d1_2;

import X.U0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import approval.ApprovalCardKt;

import app.chat.ChatUiKt;

import dev.solveno.ia.data.Approval;
import dev.solveno.ia.data.UState;
import dev.solveno.ia.data.UpdateInfo;
import dev.solveno.ia.data.Updater;


import theme.AppTheme;

import app.ui2.ChatContent;
import ui.ChatContentAction;
import app.ui2.DispatchAction;
import app.ui2.ModelPickerKt;
import ui.OptionCardKt;
import app.ui2.ScreenState;
import ui.SimpleAction;
import app.ui2.StateToggleAction;
import app.ui2.UiComponents;
import app.ui2.UiState;

import java.util.Arrays;

public final class UpdateContentLambda implements u3.f_2 {
    /**
     * Selects the case that c runs and is fixed at construction, so one instance always renders
     * the same body. The values 0 to 6 pick their own case. Every other value falls into default,
     * including the 7 set by the two-argument constructor.
     */
    public final int branch;
    /**
     * Primary data for the chosen branch, such as the Approval in branch 1, the UpdateInfo in
     * branch 6, or the t.c_2 handed to the scope in default. Its type is only checked when c casts
     * it.
     */
    public final Object first;
    /**
     * In branches 1, 2 and 5, f is asked about this object, and a true result rebuilds the stored
     * decision or click action. Passing a new instance on every call therefore rebuilds that
     * action every time.
     */
    public final Object second;

    /**
     * Any int is accepted for branch. A value outside 0 to 6 behaves exactly like the default
     * case.
     */
    public UpdateContentLambda(int branch, Object first, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    /**
     * X.n_2.a is the marker compared with each O result. g3.n_2.a is returned by every branch
     * except 0. The fields are copied into locals of the same names, so inside the switch first
     * and second refer to those locals.
     */
    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        // When an O result equals this marker, the branch builds the object and passes it to j0.
        // Any other result is cast and reused as is.
        X.U_2 empty = X.n_2.a;
        g3.n_2 unit = g3.n_2.a;
        Object first = this.first;
        Object second = this.second;
        // Expected argument types per branch: 0 takes u3.a_2 and u3.c_2, 1 takes Approval and
        // ChatContent, 2 takes String and u3.c_2, 3 takes UiState and ScreenState, 4 takes UiState
        // and X.a0_2, 5 takes String and u3.c_2, 6 takes UpdateInfo and Context, and the
        // default takes t.c_2 and u3.c_2. A mismatch throws ClassCastException at the cast, not at
        // construction. arg1 is never read, and arg3 is read only by branches that check flags.
        switch (branch) {
            case 0:
                {
                    // Only the composer is read here. Because arg3 is ignored, this body has no
                    // flags test and never takes the U path.
                    X.s_2 composer = (X.s_2) arg2;
                    composer.Z(759876635);
                    Object targetValue = composer.O();
                    // Built from the captured u3.a_2 through X.b_2.m only when O returns the
                    // marker. Later calls reuse the returned U0_2, and since first is final, its
                    // source never changes for this instance.
                    if (targetValue == empty) {
                        targetValue = X.b_2.m((u3.a_2) first);
                        composer.j0(targetValue);
                    }
                    U0_2 target = (U0_2) targetValue;
                    Object animatableValue = composer.O();
                    // The animatable starts from the target's current p0.d_2 value (its long a),
                    // with converter O_2.b and threshold O_2.c. Like target, it is built only on
                    // the marker, so later target values do not reset this start.
                    if (animatableValue == empty) {
                        long start = ((p0.d_2) target.getValue()).a;
                        p0.d_2 startOffset = new p0.d_2(start);
                        q.r0_2 converter = O_2.b;
                        long threshold = O_2.c;
                        p0.d_2 thresholdOffset = new p0.d_2(threshold);
                        animatableValue = new q.c_2(startOffset, converter, thresholdOffset, 8);
                        composer.j0(animatableValue);
                    }
                    q.c_2 animatable = (q.c_2) animatableValue;
                    boolean animatableChanged = composer.h(animatable);
                    Object effect = composer.O();
                    // N_2 is rebuilt when h returns true for the animatable or nothing matching is
                    // returned by O. It receives both target and animatable and goes to X.b_2.f
                    // with unit as the second argument, which is the same object on every call.
                    if (animatableChanged || effect == empty) {
                        effect = new N_2(target, animatable, null);
                        composer.j0(effect);
                    }
                    X.b_2.f(composer, unit, (u3.e_2) effect);
                    q.m_2 animationState = animatable.c;
                    boolean stateChanged = composer.f(animationState);
                    Object center = composer.O();
                    // K_2 wraps the animatable's c field as a u3.a_2 and is rebuilt when f returns
                    // true for that field. Second receives this function rather than a value read
                    // now.
                    if (stateChanged || center == empty) {
                        center = new K_2(0, animationState);
                        composer.j0(center);
                    }
                    u3.a_2 animatedCenter = (u3.a_2) center;
                    // Whatever second returns becomes the result of c for this branch. The cast
                    // fails if second returns anything other than a j0.q_2.
                    j0.q_2 result = (j0.q_2) ((u3.c_2) second).invoke(animatedCenter);
                    // Closes the Z opened at the start. Throughout c, every Z is paired with a
                    // later p(false) and every c0 with a later p(true), nested in strict order.
                    // Any block added or removed must keep those pairs balanced.
                    composer.p(false);
                    return result;
                }
            case 1:
                {
                    X.s_2 composer = (X.s_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    // With flags 16, the test 16 & 0x51 gives 16, so when D() is true the card is
                    // skipped and U runs instead. Flags 17 gives 17 & 0x51 = 17, so the card is
                    // always emitted. Branches 2, 4, 5 and 6 use the same test.
                    if ((flags & 0x51) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        composer.Z(-1762479023);
                        ChatContent content = (ChatContent) second;
                        boolean changed = composer.f(content);
                        Object decisionValue = composer.O();
                        // A new ChatContentAction is made only when f returns true for content or
                        // O returns the marker. With the same content, the card therefore gets the
                        // same callback object on each call.
                        if (changed || decisionValue == empty) {
                            decisionValue = new ChatContentAction(content, 1);
                            composer.j0(decisionValue);
                        }
                        u3.c_2 onDecision = (u3.c_2) decisionValue;
                        composer.p(false);
                        // ApprovalCard receives the captured Approval and the stored callback. It
                        // runs after p(false) has already closed this branch's Z.
                        ApprovalCardKt.ApprovalCard((Approval) first, onDecision, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    X.s_2 composer = (X.s_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    if ((flags & 0x51) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The o0 result on the model string is computed before the group opens and
                        // goes straight into OptionCard's third argument. It is not stored, so it
                        // is recomputed on every call.
                        boolean blank = D3.i_2.o0((String) first);
                        composer.Z(2621717);
                        u3.c_2 onSelect = (u3.c_2) second;
                        boolean changed = composer.f(onSelect);
                        Object clickValue = composer.O();
                        // d1_2 wraps onSelect with the int 4. It is rebuilt only when f returns
                        // true for onSelect or the slot returns the marker.
                        if (changed || clickValue == empty) {
                            clickValue = new d1_2(onSelect, 4);
                            composer.j0(clickValue);
                        }
                        u3.a_2 onClick = (u3.a_2) clickValue;
                        composer.p(false);
                        OptionCardKt.OptionCard("Autom\u00e1tico", "El mejor modelo disponible en tu plan", blank, onClick,
                                composer, 54);
                    }
                    return unit;
                }
            case 3:
                {
                    X.s_2 composer = (X.s_2) arg2;
                    // This branch has no flags test, so arg3 is not read and the banner is emitted
                    // on every call. A null error becomes the empty string: null gives "", while a
                    // message such as "Sin red" is passed through unchanged.
                    String error = ((UiState) first).error;
                    ChatUiKt.ErrorBanner(error == null ? "" : error, ((ScreenState) second).onDismiss, composer, 0);
                    return unit;
                }
            case 4:
                {
                    X.s_2 composer = (X.s_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    if ((flags & 0x51) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        UiState state = (UiState) first;
                        // For 3 items and a memMax of 50, this yields "3 de 50 recuerdos". size()
                        // is read on each call, so the count follows the list's current contents.
                        String countText = state.memItems.size() + " de " + state.memMax + " recuerdos";
                        long countColor = AppTheme.colors().textFaint;
                        long countSize = a.a_2.E(12.5);
                        j0.n_2 base = j0.n_2.a;
                        float startPadding = 6;
                        // The counter line and the delete link below both take startPadding (6),
                        // so changing it moves both lines together.
                        C2_2.b(countText, androidx.compose.foundation.layout.a_2.l(base, startPadding, 14, 0.0F, 0.0F, 12),
                                countColor, countSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262120);
                        long dangerColor = AppTheme.colors().danger;
                        long deleteSize = a.a_2.E(14.5);
                        X0.t_2 deleteWeight = X0.t_2.j;
                        float topPadding = 10;
                        // The delete modifier uses topPadding (10) twice: once through a_2.l and
                        // once through E.e_2.a inside a.a_2.o. Changing the variable changes both.
                        j0.q_2 deleteModifier = a.a_2.o(androidx.compose.foundation.layout.a_2.l(base, 0.0F, topPadding,
                                0.0F, 0.0F, 13), E.e_2.a(topPadding));
                        composer.Z(896793973);
                        Object deleteValue = composer.O();
                        // Unlike branches 1, 2 and 5, this StateToggleAction (int 17) is built
                        // only on the marker, with no f check on second. Later calls keep the
                        // X.a0_2 captured the first time, even if second differs.
                        if (deleteValue == empty) {
                            X.a0_2 confirmState = (X.a0_2) second;
                            deleteValue = new StateToggleAction(confirmState, 17);
                            composer.j0(deleteValue);
                        }
                        u3.a_2 onDelete = (u3.a_2) deleteValue;
                        composer.p(false);
                        // onDelete goes to androidx.compose.foundation.a_2.f together with the
                        // delete modifier. The result is wrapped by a_2.i with startPadding and 8
                        // before it reaches the text call.
                        C2_2.b("Borrar toda la memoria",
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(15,
                                deleteModifier, null, onDelete, false), startPadding, 8), dangerColor, deleteSize, null,
                                deleteWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                    }
                    return unit;
                }
            case 5:
                {
                    X.s_2 composer = (X.s_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    if ((flags & 0x51) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String model = (String) first;
                        // autoSelected is true when v3.j_2.b holds for model and "auto", or when
                        // the same o0 test from branch 2 holds. Either condition alone is enough.
                        boolean autoSelected = v3.j_2.b(model, "auto") || D3.i_2.o0(model);
                        w0.f_2 boltIcon = a.a_2.e;
                        // Build and cache the bolt icon on first use
                        if (boltIcon == null) {
                            w0.e_2 builder = new w0.e_2("Rounded.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = w0.G_2.a;
                            long black = q0.s_2.b;
                            q0.N_2 fill = new q0.N_2(black);
                            O3.l_2 path = new O3.l_2(1);
                            path.j(10.67F, 21.0F);
                            path.h(10.67F, 21.0F);
                            path.e(-0.35F, 0.0F, -0.62F, -0.31F, -0.57F, -0.66F);
                            path.h(11.0F, 14.0F);
                            path.f(7.5F);
                            path.e(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
                            path.e(1.26F, -2.23F, 3.15F, -5.53F, 5.65F, -9.93F);
                            path.e(0.1F, -0.18F, 0.3F, -0.29F, 0.5F, -0.29F);
                            path.g(0.0F);
                            path.e(0.35F, 0.0F, 0.62F, 0.31F, 0.57F, 0.66F);
                            path.h(13.01F, 10.0F);
                            path.g(3.51F);
                            path.e(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
                            path.e(-3.29F, 5.74F, -5.2F, 9.09F, -5.75F, 10.05F);
                            path.d(11.07F, 20.89F, 10.88F, 21.0F, 10.67F, 21.0F);
                            path.c();
                            w0.e_2.a(builder, path.a, fill);
                            boltIcon = builder.b();
                            // The static a.a_2.e is shared by all instances. Once it is set, later
                            // calls from any instance skip the path block above.
                            a.a_2.e = boltIcon;
                        }
                        composer.Z(870905803);
                        u3.c_2 onSelect = (u3.c_2) second;
                        boolean changed = composer.f(onSelect);
                        Object clickValue = composer.O();
                        if (changed || clickValue == empty) {
                            // DispatchAction with the int 2 wraps onSelect. It is rebuilt when f
                            // returns true for onSelect or the slot returns the marker, as in
                            // branch 2.
                            clickValue = new DispatchAction(onSelect, 2);
                            composer.j0(clickValue);
                        }
                        u3.a_2 onClick = (u3.a_2) clickValue;
                        composer.p(false);
                        // Unlike the row in branch 2, this one also gets the "recomendado" text
                        // and the cached bolt icon.
                        ModelPickerKt.modelRow("Autom\u00e1tico", "NOVA elige el mejor modelo para cada pregunta",
                                autoSelected, "recomendado", boltIcon, onClick, composer, 3126, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    X.s_2 composer = (X.s_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    if ((flags & 0x51) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        j0.n_2 base = j0.n_2.a;
                        // The outer modifier starts from the fill element c_2.a, goes through
                        // y.c_2.f and then a_2.j with 24. spacing (20) is then added through a_2.l
                        // and reused later for the progress track's offset.
                        j0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.j(
                                y.c_2.f(androidx.compose.foundation.layout.c_2.a), 24, 0.0F, 2);
                        float spacing = 20;
                        j0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(sheetModifier, 0.0F, 0.0F, 0.0F,
                                spacing, 7);
                        y.d_2 vertical = y.i_2.c;
                        j0.g_2 horizontal = j0.c_2.p;
                        y.q_2 columnPolicy = y.p_2.a(vertical, horizontal, composer, 0);
                        // keyHash, locals and materialized are gathered before c0 opens the
                        // column. The same sequence of policy, locals, key hash and modifier is
                        // repeated for every nested layout below.
                        int keyHash = Long.hashCode(composer.T);
                        X.n0_2 locals = composer.l();
                        j0.q_2 materialized = j0.a_2.c(composer, columnModifier);
                        I0.j_2.b.getClass();
                        I0.C_2 factory = I0.i_2.b;
                        composer.c0();
                        // The S field decides between k with the factory and m0. Every nested node
                        // in this branch makes the same choice.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        I0.h setPolicy = I0.i_2.e;
                        X.b_2.v(composer, columnPolicy, setPolicy);
                        I0.h setLocals = I0.i_2.d;
                        X.b_2.v(composer, locals, setLocals);
                        I0.h setKeyHash = I0.i_2.f;
                        // The key hash goes to d2.c_2.p only when S is set or v3.j_2.b fails for
                        // the O result and keyHash. Otherwise it is left as it is.
                        if (composer.S || !v3.j_2.b(composer.O(), keyHash)) {
                            d2.c_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        I0.h setModifier = I0.i_2.c;
                        X.b_2.v(composer, materialized, setModifier);
                        w0.f_2 updateIcon = x3.a_2.g;
                        // Build and cache the system update icon on first use
                        if (updateIcon == null) {
                            w0.e_2 builder = new w0.e_2("Rounded.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = w0.G_2.a;
                            long black = q0.s_2.b;
                            q0.N_2 fill = new q0.N_2(black);
                            O3.l_2 path = new O3.l_2(1);
                            path.j(17.0F, 1.01F);
                            path.h(7.0F, 1.0F);
                            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(18.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(10.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(19.0F, 3.0F);
                            path.e(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                            path.c();
                            path.j(17.0F, 19.0F);
                            path.h(7.0F, 19.0F);
                            path.h(7.0F, 5.0F);
                            path.g(10.0F);
                            path.o(14.0F);
                            path.c();
                            path.j(14.79F, 13.0F);
                            path.h(13.0F, 13.0F);
                            path.h(13.0F, 9.0F);
                            path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.o(4.0F);
                            path.h(9.21F, 13.0F);
                            path.e(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                            path.i(2.79F, 2.79F);
                            path.e(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                            path.i(2.79F, -2.79F);
                            path.e(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                            path.c();
                            w0.e_2.a(builder, path.a, fill);
                            updateIcon = builder.b();
                            // x3.a_2.g is static and shared across instances, so once it is set,
                            // no later call rebuilds this path.
                            x3.a_2.g = updateIcon;
                        }
                        long iconColor = AppTheme.colors().accent;
                        U.b0_2.a(updateIcon, null, androidx.compose.foundation.layout.c_2.j(base, 34), iconColor, composer,
                                432, 0);
                        X0.l_2 fontFamily = AppTheme.fontFamily;
                        X0.t_2 titleWeight = X0.t_2.k;
                        long titleSize = a.a_2.F(22);
                        C2_2.b("Hay una versi\u00f3n nueva",
                                androidx.compose.foundation.layout.a_2.l(base, 0.0F, 12, 0.0F, 0.0F, 13), 0L, titleSize,
                                null, titleWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180406, 0,
                                261932);
                        Object[] formatArgs = new Object[1];
                        UpdateInfo info = (UpdateInfo) first;
                        String name = info.getName();
                        // getSize() is divided by 1E06, so 12,345,678 becomes 12.345678 and "%.1f"
                        // renders it as 12.3. String.format without a Locale uses the default one,
                        // so the separator can be a comma, as in 12,3.
                        formatArgs[0] = info.getSize() / 1E06;
                        String sizeText = String.format("%.1f", Arrays.copyOf(formatArgs, 1));
                        String installedName = Updater.INSTANCE.getInstalledName();
                        // A0.a_2.q and A0.a_2.o assemble the text from the literals, the update
                        // name, sizeText and getInstalledName(). All of these are read again on
                        // each call.
                        String versionText = A0.a_2.o(A0.a_2.q("NOVA IA ", name, " \u00b7 ", sizeText, " MB  (tienes "),
                                installedName, ")");
                        long versionColor = AppTheme.colors().textMuted;
                        long versionSize = a.a_2.F(14);
                        C2_2.b(versionText, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 4, 0.0F, 0.0F, 13),
                                versionColor, versionSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24624, 0, 262120);
                        composer.Z(379700448);
                        // Release notes as a bulleted list
                        if (!info.getNotes().isEmpty()) {
                            j0.q_2 notesModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, 16, 0.0F, 0.0F,
                                    13);
                            // The notes use their own column spaced by y.i_2.g(8). With an empty
                            // getNotes(), none of these nodes is emitted, but the Z/p(false) pair
                            // around the if still is.
                            y.q_2 notesPolicy = y.p_2.a(y.i_2.g(8), horizontal, composer, 6);
                            int notesKeyHash = Long.hashCode(composer.T);
                            X.n0_2 notesLocals = composer.l();
                            j0.q_2 notesMaterialized = j0.a_2.c(composer, notesModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.m0();
                            }
                            X.b_2.v(composer, notesPolicy, setPolicy);
                            X.b_2.v(composer, notesLocals, setLocals);
                            if (composer.S || !v3.j_2.b(composer.O(), notesKeyHash)) {
                                d2.c_2.p(notesKeyHash, composer, notesKeyHash, setKeyHash);
                            }
                            X.b_2.v(composer, notesMaterialized, setModifier);
                            composer.Z(1745846783);
                            // Each note opens a row with c0, and the p(true) at the end of the
                            // loop body closes it. Every iteration therefore opens and closes
                            // exactly one row holding a bullet and the note text.
                            for (String note : info.getNotes()) {
                                y.N_2 rowPolicy = y.M_2.a(y.i_2.a, j0.c_2.m, composer, 0);
                                int rowKeyHash = Long.hashCode(composer.T);
                                X.n0_2 rowLocals = composer.l();
                                j0.q_2 rowMaterialized = j0.a_2.c(composer, base);
                                I0.j_2.b.getClass();
                                I0.C_2 rowFactory = I0.i_2.b;
                                composer.c0();
                                if (composer.S) {
                                    composer.k(rowFactory);
                                } else {
                                    composer.m0();
                                }
                                X.b_2.v(composer, rowPolicy, I0.i_2.e);
                                X.b_2.v(composer, rowLocals, I0.i_2.d);
                                I0.h rowSetKeyHash = I0.i_2.f;
                                if (composer.S || !v3.j_2.b(composer.O(), rowKeyHash)) {
                                    d2.c_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                X.b_2.v(composer, rowMaterialized, I0.i_2.c);
                                long bulletColor = AppTheme.colors().accent;
                                C2_2.b("\u2022", androidx.compose.foundation.layout.a_2.l(base, 0.0F, 0.0F, 10, 0.0F, 11),
                                        bulletColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        54, 0, 262136);
                                C2_2.b(note, null, AppTheme.colors().text, a.a_2.F(15), null, null, null, 0L, null,
                                        a.a_2.F(21), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                                composer.p(true);
                            }
                            // p(false) closes the Z opened before the loop, and p(true) closes the
                            // notes column's c0.
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.Z(379711255);
                        Updater updater = Updater.INSTANCE;
                        UState state = updater.getState();
                        UState downloading = UState.Downloading;
                        q0.H_2 rectangle = q0.o_2.a;
                        // Progress bar while the update downloads
                        if (state == downloading) {
                            // The track is built from the full-width c_2.a with height 8, offset
                            // by spacing, shaped with pill, and filled with the surface colour
                            // through androidx.compose.foundation.a_2.b.
                            j0.q_2 trackModifier = androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.a_2.l(base, 0.0F, spacing, 0.0F, 0.0F, 13)
                                            .c(androidx.compose.foundation.layout.c_2.a), 8);
                            E.d_2 pill = E.e_2.a;
                            j0.q_2 track = androidx.compose.foundation.a_2.b(a.a_2.o(trackModifier, pill),
                                    AppTheme.colors().surface, rectangle);
                            G0.P_2 trackPolicy = y.m_2.d(j0.c_2.d, false);
                            int trackKeyHash = Long.hashCode(composer.T);
                            X.n0_2 trackLocals = composer.l();
                            j0.q_2 trackMaterialized = j0.a_2.c(composer, track);
                            I0.j_2.b.getClass();
                            I0.C_2 trackFactory = I0.i_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(trackFactory);
                            } else {
                                composer.m0();
                            }
                            X.b_2.v(composer, trackPolicy, I0.i_2.e);
                            X.b_2.v(composer, trackLocals, I0.i_2.d);
                            I0.h trackSetKeyHash = I0.i_2.f;
                            if (composer.S || !v3.j_2.b(composer.O(), trackKeyHash)) {
                                d2.c_2.p(trackKeyHash, composer, trackKeyHash, trackSetKeyHash);
                            }
                            X.b_2.v(composer, trackMaterialized, I0.i_2.c);
                            float progress = updater.getProgress();
                            // Progress below 0.01 is raised to 0.01 before it reaches c_2.c, so
                            // 0.0 is passed as 0.01 while 0.45 stays 0.45.
                            y.m_2.a(androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.c_2.c(base,
                                    progress < 0.01F ? 0.01F : progress), pill), AppTheme.colors().accent, rectangle),
                                    composer, 0);
                            composer.p(true);
                            // The percentage truncates: a progress of 0.456 gives 45.6, and the
                            // cast makes it 45. That 45 is what A0.a_2.m receives between
                            // "Descargando… " and " %".
                            String progressText = A0.a_2.m("Descargando\u2026 ", (int) (updater.getProgress() * 100), " %");
                            long progressColor = AppTheme.colors().textMuted;
                            long progressSize = a.a_2.F(13);
                            C2_2.b(progressText, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 6, 0.0F, 0.0F, 13),
                                    progressColor, progressSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 24624, 0, 262120);
                        }
                        composer.p(false);
                        String message = updater.getMessage();
                        composer.Z(379725998);
                        // A null message emits nothing. Otherwise the colour is danger if
                        // getState() is Error at that moment and textMuted in every other state.
                        if (message != null) {
                            long messageColor = updater.getState() == UState.Error ? AppTheme.colors().danger
                                    : AppTheme.colors().textMuted;
                            long messageSize = a.a_2.F(13);
                            C2_2.b(message, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 10, 0.0F, 0.0F, 13),
                                    messageColor, messageSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 24624, 0, 262120);
                        }
                        composer.p(false);
                        composer.Z(379731051);
                        // The permission hint appears only in NeedsPermission, one of the two states in
                        // which the button reads "Instalar ahora".
                        if (updater.getState() == UState.NeedsPermission) {
                            long hintColor = AppTheme.colors().textMuted;
                            long hintSize = a.a_2.F(13);
                            C2_2.b("Activa \u00abPermitir de esta fuente\u00bb para NOVA IA y vuelve a tocar Instalar.",
                                    androidx.compose.foundation.layout.a_2.l(base, 0.0F, 10, 0.0F, 0.0F, 13), hintColor,
                                    hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0,
                                    262120);
                        }
                        composer.p(false);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 18));
                        // Button label and whether it is enabled, by update state
                        UState buttonState = updater.getState();
                        g3.g_2 button;
                        // Ready and NeedsPermission share the same label and stay enabled.
                        // Downloading is the only disabled case. Error reads "Reintentar". Any
                        // other state falls into default with "Actualizar".
                        switch (buttonState) {
                            case Ready:
                            case NeedsPermission:
                                {
                                    Boolean enabledValue = Boolean.TRUE;
                                    button = new g3.g_2("Instalar ahora", enabledValue);
                                    break;
                                }
                            case Downloading:
                                {
                                    Boolean enabledValue = Boolean.FALSE;
                                    button = new g3.g_2("Descargando\u2026", enabledValue);
                                    break;
                                }
                            case Error:
                                {
                                    Boolean enabledValue = Boolean.TRUE;
                                    button = new g3.g_2("Reintentar", enabledValue);
                                    break;
                                }
                            default:
                                {
                                    Boolean enabledValue = Boolean.TRUE;
                                    button = new g3.g_2("Actualizar", enabledValue);
                                    break;
                                }
                        }
                        // Label and enabled are read back by cast from the g3.g_2 built above, so
                        // each case must pass a String first and a Boolean second.
                        String label = (String) button.d;
                        boolean enabled = (Boolean) button.e;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // enabled chooses accent or surface for the 54-high background, which is
                        // shaped by E.e_2.a(27), half that height. The same flag chooses onAccent
                        // or textMuted for the label.
                        j0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(a.a_2.o(
                                androidx.compose.foundation.layout.c_2.e(fillWidth, 54), E.e_2.a(27)),
                                enabled ? AppTheme.colors().accent : AppTheme.colors().surface, rectangle);
                        Context context = (Context) second;
                        // applyClick receives enabled, so even the disabled Downloading state
                        // passes through it. Unlike the stored actions above, this DispatchAction
                        // on the Context, with the int 4, is created anew on every call.
                        j0.q_2 buttonModifier = UiComponents.applyClick(buttonBackground, enabled, true,
                                new DispatchAction(context, 4));
                        j0.i_2 center = j0.c_2.h;
                        G0.P_2 buttonPolicy = y.m_2.d(center, false);
                        int buttonKeyHash = Long.hashCode(composer.T);
                        X.n0_2 buttonLocals = composer.l();
                        j0.q_2 buttonMaterialized = j0.a_2.c(composer, buttonModifier);
                        I0.j_2.b.getClass();
                        I0.C_2 buttonFactory = I0.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(buttonFactory);
                        } else {
                            composer.m0();
                        }
                        I0.h boxSetPolicy = I0.i_2.e;
                        X.b_2.v(composer, buttonPolicy, boxSetPolicy);
                        I0.h boxSetLocals = I0.i_2.d;
                        X.b_2.v(composer, buttonLocals, boxSetLocals);
                        I0.h boxSetKeyHash = I0.i_2.f;
                        if (composer.S || !v3.j_2.b(composer.O(), buttonKeyHash)) {
                            d2.c_2.p(buttonKeyHash, composer, buttonKeyHash, boxSetKeyHash);
                        }
                        I0.h boxSetModifier = I0.i_2.c;
                        X.b_2.v(composer, buttonMaterialized, boxSetModifier);
                        long labelColor = enabled ? AppTheme.colors().onAccent : AppTheme.colors().textMuted;
                        X0.t_2 labelWeight = X0.t_2.k;
                        C2_2.b(label, null, labelColor, a.a_2.F(16), null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262058);
                        composer.p(true);
                        composer.Z(379764265);
                        // The "Más tarde" box appears only when getForced() is false. It reuses
                        // buttonFactory and the box setters from the main button, and its
                        // SimpleAction(8) captures neither first nor second.
                        if (!updater.getForced()) {
                            j0.q_2 laterModifier = UiComponents.clickable(
                                    androidx.compose.foundation.layout.c_2.e(fillWidth, 48), new SimpleAction(8), 3);
                            G0.P_2 laterPolicy = y.m_2.d(center, false);
                            int laterKeyHash = Long.hashCode(composer.T);
                            X.n0_2 laterLocals = composer.l();
                            j0.q_2 laterMaterialized = j0.a_2.c(composer, laterModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(buttonFactory);
                            } else {
                                composer.m0();
                            }
                            X.b_2.v(composer, laterPolicy, boxSetPolicy);
                            X.b_2.v(composer, laterLocals, boxSetLocals);
                            if (composer.S || !v3.j_2.b(composer.O(), laterKeyHash)) {
                                d2.c_2.p(laterKeyHash, composer, laterKeyHash, boxSetKeyHash);
                            }
                            X.b_2.v(composer, laterMaterialized, boxSetModifier);
                            C2_2.b("M\u00e1s tarde", null, AppTheme.colors().textMuted, a.a_2.F(15), null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                            composer.p(true);
                        }
                        // p(false) closes the Z opened before the forced check. The following
                        // p(true) closes the outer column opened by this branch's first c0.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    X.s_2 composer = (X.s_2) arg2;
                    int flags = ((Number) arg3).intValue();
                    // R receives flags & 1 and whether flags & 0x11 differs from 16. Flags 16
                    // gives 0 and false; flags 17 gives 1 and true. When R returns false, U runs
                    // instead. This test differs from the 0x51 check used by the other branches.
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        Object scopeValue = composer.O();
                        // Only the first call creates the t.d_2. Later calls get the same instance
                        // back from O, which is why its a field is cleared before second adds to
                        // it again.
                        if (scopeValue == empty) {
                            scopeValue = new t.d_2();
                            composer.j0(scopeValue);
                        }
                        t.d_2 scope = (t.d_2) scopeValue;
                        // Rebuild the scope's content on each composition
                        scope.a.clear();
                        ((u3.c_2) second).invoke(scope);
                        // scope.a is called only after second has run on the scope, so it sees
                        // what this call added and nothing left from earlier calls.
                        scope.a((t.c_2) first, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets branch to 7, which has no case of its own, so c runs the default body. The parameters
     * arrive as second, then first, the opposite of the three-argument constructor.
     */
    public UpdateContentLambda(u3.c_2 second, t.c_2 first) {
        branch = 7;
        this.second = second;
        this.first = first;
    }
}
