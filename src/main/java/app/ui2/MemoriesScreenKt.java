/*
 * Builds the memories screen and its text-entry dialog through calls on the composer.
 * memoriesScreen keeps four remembered holders (search query, item being edited, add flag and
 * clear-all flag). It derives a filtered list from state.memItems and the query, and hands both to
 * ScreenContainer along with the callbacks. Each dialog is drawn after the container, and only
 * while its holder is set. memoryEditorDialog seeds its own text holder once from initial. Both
 * functions end by storing, in the scope from composer.t(), an object built from their own
 * arguments.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.actions.ChatActionLambda;
import app.chat2.ChatActionRunner;
import app.chat3.ChatViewModelRefs;
import app.theme.AppColors;

import dev.solveno.ia.data.MemItem;

import java.util.ArrayList;
import java.util.List;

public abstract class MemoriesScreenKt {
    /**
     * Five key/label pairs in display order: the first string of each pair is a lowercase key and
     * the second is its capitalised label.
     */
    public static final List memoryCategories = h3.m_2.V(new g3.g_2[]{new g3.g_2("perfil", "Perfil"), new g3.g_2("preferencias", "Preferencias"), new g3.g_2("proyectos", "Proyectos"), new g3.g_2("personas", "Personas"), new g3.g_2("otros", "Otros")});

    public static final void memoryEditorDialog(String title, String initial, String hint, u3.a_2 onDismiss, u3.c_2 onConfirm, X.s_2 composer, int changed) {
        int dirty;
        composer.a0(-721394346);
        // The 48 bits of changed decide whether initial is compared here. memoriesScreen passes
        // 3510 for the add dialog, where 3510 & 48 is 48, so initial is not checked. It passes
        // 3462 for the edit dialog, where 3462 & 48 is 0, so composer.f(initial) picks 32 or 16.
        if ((changed & 48) == 0) {
            dirty = changed | (composer.f(initial) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // onConfirm is checked on every call: a true result from composer.h sets 16384 instead of
        // 8192.
        if (composer.h(onConfirm)) {
            dirty |= 16384;
        } else {
            dirty |= 8192;
        }
        // Skips the dialog when nothing it depends on has changed.
        if ((dirty & 46811) == 9362 && composer.D()) {
            // Trace for 3462 with composer.f(initial) and composer.h(onConfirm) both false: dirty
            // is 3462 | 16 | 8192 = 11670, and 11670 & 46811 = 9362, so this branch runs if
            // composer.D() is also true. A true result instead adds 32 or 16384, and the masked
            // value no longer equals 9362.
            composer.U();
        } else {
            composer.Z(-1240616409);
            // The text holder is created from initial only while the slot still holds the empty
            // marker X.n_2.a, so a later initial does not replace what the holder already has.
            Object textSlot = composer.O();
            if (textSlot == X.n_2.a) {
                textSlot = X.b_2.r(initial);
                composer.j0(textSlot);
            }
            X.a0_2 text = (X.a0_2) textSlot;
            composer.p(false);
            long surface = AppColors.current().surface;
            // The same text holder goes into the slot built with onConfirm and into the one built
            // with hint. onDismiss is passed both as the first argument and inside the ThemedSlot
            // slot.
            U.r1.a(onDismiss, f0.i_2.d(343399326, new B.u_2(8, onConfirm, text), composer), null, f0.i_2.d(831446432, new ThemedSlot(onDismiss, 2), composer), f0.i_2.d(1319493538, new U.A1_2(title, 4), composer), f0.i_2.d(-583966557, new B.u_2(9, hint, text), composer), null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
        }
        // This runs whether or not the body was skipped, and DeferredContent gets the original
        // changed value, not dirty.
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredContent(title, initial, hint, onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * The holders created here are shared by the MemoriesScreen content and the three dialogs
     * below, which all receive the same instances.
     */
    public static final void memoriesScreen(UiState state, u3.a_2 onBack, ChatActionLambda onDelete, ChatViewModelRefs onAdd, ChatViewModelRefs onEdit, ChatActionLambda onToggle, ChatActionRunner onClearAll, ChatActionLambda onExport, ChatActionRunner onRefresh, X.s_2 composer, int changed) {
        v3.j_2.f(state, "state");
        v3.j_2.f(onBack, "onBack");
        composer.a0(-996632970);
        composer.Z(1039588097);
        // Each holder follows one pattern: read the slot, and only when it equals the empty marker
        // create the initial value and store it with j0, so the initial value applies on the first
        // run only.
        Object querySlot = composer.O();
        X.U_2 empty = X.n_2.a;
        if (querySlot == empty) {
            querySlot = X.b_2.r("");
            composer.j0(querySlot);
        }
        X.a0_2 query = (X.a0_2) querySlot;
        Object editingSlot = A0.a_2.l(composer, false, 1039589741);
        if (editingSlot == empty) {
            editingSlot = X.b_2.r(null);
            composer.j0(editingSlot);
        }
        X.a0_2 editing = (X.a0_2) editingSlot;
        Object showAddSlot = A0.a_2.l(composer, false, 1039591716);
        if (showAddSlot == empty) {
            showAddSlot = X.b_2.r(Boolean.FALSE);
            composer.j0(showAddSlot);
        }
        X.a0_2 showAdd = (X.a0_2) showAddSlot;
        Object showConfirmSlot = A0.a_2.l(composer, false, 1039593604);
        if (showConfirmSlot == empty) {
            showConfirmSlot = X.b_2.r(Boolean.FALSE);
            composer.j0(showConfirmSlot);
        }
        X.a0_2 showConfirm = (X.a0_2) showConfirmSlot;
        composer.p(false);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        Object scopeSlot = composer.O();
        if (scopeSlot == empty) {
            // The scope from X.b_2.k is created once, stored in its slot, and reused on later
            // runs.
            scopeSlot = X.b_2.k(composer);
            composer.j0(scopeSlot);
        }
        F3.x_2 coroutineScope = (F3.x_2) scopeSlot;
        g3.n_2 unit = g3.n_2.a;
        composer.Z(1039597936);
        boolean refreshInvalid = composer.f(onRefresh);
        Object effectSlot = composer.O();
        // The RefreshEffect is rebuilt only on the first run or when composer.f(onRefresh) is
        // true. X.b_2.f then receives it with the constant key g3.n_2.a, which is the same on
        // every run.
        if (refreshInvalid || effectSlot == empty) {
            effectSlot = new RefreshEffect(onRefresh, null);
            composer.j0(effectSlot);
        }
        u3.e_2 effect = (u3.e_2) effectSlot;
        composer.p(false);
        X.b_2.f(composer, unit, effect);
        String queryText = (String) query.getValue();
        composer.Z(1039599059);
        Iterable list = state.memItems;
        boolean filterInvalid = composer.f(list) | composer.f(queryText);
        Object filteredSlot = composer.O();
        // The list is recomputed only when composer.f is true for memItems or the query text;
        // otherwise the list stored by an earlier run is reused. Example: items "Vive en Lima" and
        // "Tiene un perro" with query "Lima" keep only the first, in the original order.
        if (filterInvalid || filteredSlot == empty) {
            ArrayList matches = new ArrayList();
            // Keeps the memories whose content contains the query, or all of them when it is blank.
            for (Object item : list) {
                MemItem memItem = (MemItem) item;
                if (D3.i_2.o0((String) query.getValue()) || D3.i_2.e0(memItem.getContent(), (String) query.getValue(), true)) {
                    matches.add(item);
                }
            }
            filteredSlot = matches;
            composer.j0(filteredSlot);
        }
        List filtered = (List) filteredSlot;
        composer.p(false);
        // The content receives the filtered list, plus state and the same query, editing,
        // showConfirm and showAdd holders that the dialogs below read.
        UiComponents.ScreenContainer(f0.i_2.d(1527495575, new MemoriesScreen(onBack, coroutineScope, onExport, context, filtered, state, onToggle, query, editing, onDelete, showConfirm, showAdd), composer), composer, 6);
        // This Z and the p(false) after the if run whether or not the dialog is drawn, so the pair
        // stays matched; keep both outside the branch.
        composer.Z(1039863192);
        if ((Boolean) showAdd.getValue()) {
            composer.Z(1039866004);
            Object dismissSlot = composer.O();
            if (dismissSlot == empty) {
                // Dismiss depends only on the showAdd holder, so it is stored once. Confirm is
                // rebuilt whenever composer.f(onAdd) is true.
                dismissSlot = new StateToggleAction(showAdd, 12);
                composer.j0(dismissSlot);
            }
            u3.a_2 dismiss = (u3.a_2) dismissSlot;
            composer.p(false);
            composer.Z(1039866664);
            boolean addInvalid = composer.f(onAdd);
            Object confirmSlot = composer.O();
            if (addInvalid || confirmSlot == empty) {
                confirmSlot = new B.X_2(25, onAdd, showAdd);
                composer.j0(confirmSlot);
            }
            u3.c_2 confirm = (u3.c_2) confirmSlot;
            composer.p(false);
            // Passing 3510 means the dialog does not compare its fixed empty initial text.
            memoryEditorDialog("Agregar recuerdo", "", "Escribe algo que la IA deba saber de ti", dismiss, confirm, composer, 3510);
        }
        composer.p(false);
        MemItem memItem = (MemItem) editing.getValue();
        composer.Z(1039868406);
        // The edit dialog is seeded with the content of the item in editing. Its confirm action is
        // rebuilt when onEdit or the item changes, so it refers to the current item.
        if (memItem != null) {
            String content = memItem.getContent();
            composer.Z(892471251);
            Object dismissSlot = composer.O();
            if (dismissSlot == empty) {
                dismissSlot = new StateToggleAction(editing, 13);
                composer.j0(dismissSlot);
            }
            u3.a_2 dismiss = (u3.a_2) dismissSlot;
            composer.p(false);
            composer.Z(892471909);
            boolean editInvalid = composer.f(onEdit) | composer.f(memItem);
            Object confirmSlot = composer.O();
            if (editInvalid || confirmSlot == empty) {
                confirmSlot = new app.agent.SuspendActions(22, (runtime.MutableValue) editing, onEdit, memItem);
                composer.j0(confirmSlot);
            }
            u3.c_2 confirm = (u3.c_2) confirmSlot;
            composer.p(false);
            // Passing 3462 makes the dialog compare initial, which differs from one item to the
            // next.
            memoryEditorDialog("Editar recuerdo", content, "", dismiss, confirm, composer, 3462);
        }
        composer.p(false);
        // The clear-all dialog gives onClearAll with showConfirm to its confirm slot and
        // showConfirm to the U.U0_2 slot; two further slots are fixed objects from ToolbarLambdas.
        if ((Boolean) showConfirm.getValue()) {
            long surface = AppColors.current().surface;
            composer.Z(1039874042);
            Object dismissSlot = composer.O();
            if (dismissSlot == empty) {
                dismissSlot = new StateToggleAction(showConfirm, 14);
                composer.j0(dismissSlot);
            }
            u3.a_2 dismiss = (u3.a_2) dismissSlot;
            composer.p(false);
            U.r1.a(dismiss, f0.i_2.d(-762874708, new B.u_2(10, onClearAll, showConfirm), composer), null, f0.i_2.d(140045870, new U.U0_2(showConfirm, 6), composer), ToolbarLambdas.lambda3, ToolbarLambdas.lambda4, null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
        }
        X.s0_2 scope = composer.t();
        if (scope != null) {
            // MemoriesScreenRecompose receives every argument plus the original changed value, as
            // DeferredContent does for the dialog.
            scope.d = new MemoriesScreenRecompose(state, onBack, onDelete, onAdd, onEdit, onToggle, onClearAll, onExport, onRefresh, changed);
        }
    }
}
