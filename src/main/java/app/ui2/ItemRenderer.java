/*
 * Turns one list index into UI content through the f callback, choosing the branch by the kind
 * fixed at construction. Each branch first merges the scope and index into a dirty bit set. It
 * then either reads the item at that index and emits content, or calls composer.U. Kinds 0 and 1
 * pass a title, a description, a selected flag and a cached click action to
 * ProjectScreens.OptionRow. Other kinds build a bordered card with the entry text, a source label
 * and a delete button. What selectedId and onSelect must hold depends on kind, so callers have to
 * match types to kind.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.ItemActionLambda;
import app.chat.actions.ChatActionLambda;
import dev.solveno.ia.data.LocalModelSpec;
import dev.solveno.ia.data.MemItem;
import dev.solveno.ia.data.ModelInfo;
import theme.AppColors;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders one list row; kind 0 is a local model, 1 a remote model and anything else a memory entry.
 */
public final class ItemRenderer implements u3.g_2 {
    /**
     * Negative values and anything above 1 all reach the default card branch, so only 0 and 1 give
     * option rows.
     */
    public final int kind;
    /**
     * Kind 0 reads it through List.get, but kind 1 and the default branch cast it to ArrayList
     * first, so for those kinds another List implementation throws ClassCastException.
     */
    public final List items;
    /**
     * Cast to String and checked against a model id in kinds 0 and 1, but cast to X.a0_2 and
     * handed to ItemActionLambda 9 in the default branch; a value of the wrong type for the kind
     * throws ClassCastException.
     */
    public final Object selectedId;
    /**
     * Kinds 0 and 1 pair it with the item in ItemActionLambda 3 or 4; the default branch casts it
     * to ChatActionLambda and uses it only for the delete action 10.
     */
    public final u3.c_2 onSelect;

    public ItemRenderer(List items, Object selectedId, u3.c_2 onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    /**
     * Arguments arrive boxed as scope, index, composer and changed bits; index and changed must be
     * Numbers, and every branch returns g3.n_2.a.
     */
    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        g3.n_2 unit = g3.n_2.a;
        u3.c_2 select = this.onSelect;
        Object selected = this.selectedId;
        // The value returned by composer.O is compared with this by identity to decide whether a
        // cached action has to be built and stored.
        X.U_2 empty = X.n_2.a;
        List list = this.items;
        switch (kind) {
            case 0:
                {
                    A.c_2 itemScope = (A.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    X.s_2 composer = (X.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 0x6 cover the scope: when the caller left both clear, 4 or 2 is added
                    // from composer.f(itemScope). Example: changed = 0 and composer.f true give
                    // dirty 4.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Bits 0x30 do the same for the index with 32 or 16. Continuing the example
                    // with composer.d false, dirty becomes 4 | 16 = 20.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // The second argument is false only for bits 0x80, 0x10 and 0x2 set with 0x1
                    // clear. Example: changed = 0x80 with both checks false gives 0x92, so false.
                    // The earlier 20 masks to 0x10, so true. On false the else branch calls
                    // composer.U and the item is never read.
                    if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
                        LocalModelSpec spec = (LocalModelSpec) list.get(index);
                        composer.Z(81530220);
                        String name = spec.getName();
                        boolean isSelected = v3.j_2.b((String) selected, spec.getModelId());
                        composer.Z(2634812);
                        // Single | makes both checks run; the action is rebuilt when either
                        // reports true or the slot holds X.n_2.a, and reused otherwise.
                        boolean invalid = composer.f(select) | composer.f(spec);
                        Object nextSlot = composer.O();
                        if (invalid || nextSlot == empty) {
                            nextSlot = new ItemActionLambda(3, select, spec);
                            composer.j0(nextSlot);
                        }
                        u3.a_2 onClick = (u3.a_2) nextSlot;
                        composer.p(false);
                        ProjectScreens.OptionRow(name, "Sin internet · sin herramientas: solo bloques de código; los modelos pequeños pueden fallar en proyectos grandes", isSelected, onClick, composer, 48);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }

            case 1:
                {
                    A.c_2 itemScope = (A.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    X.s_2 composer = (X.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 0x6) == 0x0) {
                        dirty = changed | (composer.f(itemScope) ? 0x4 : 0x2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0x0) {
                        dirty |= (composer.d(index) ? 0x20 : 0x10);
                    }
                    if (composer.R(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                        // Same dirty-bit rules as kind 0; selection and the description fallback
                        // both use getId, while the title uses the short name.
                        ModelInfo modelInfo = (ModelInfo) ((ArrayList) list).get(index);
                        composer.Z(82071697);
                        String shortName = modelInfo.getShortName();

                        // Slots keep the fixed order free, vision, tools, reasoning, and a missing
                        // capability leaves null. Example: a free model with tools gives
                        // {"gratis", null, "herramientas", null} before h3.k_2.g0 and h3.l_2.n0
                        // with " · ".
                        String[] capabilities = new String[0x4];
                        capabilities[0x0] = modelInfo.isFree() ? "gratis" : null;
                        capabilities[0x1] = modelInfo.getVision() ? "visión" : null;
                        capabilities[0x2] = modelInfo.getSupportsTools() ? "herramientas" : null;
                        capabilities[0x3] = modelInfo.getSupportsReasoning() ? "razona" : null;
                        String capabilityText = h3.l_2.n0(h3.k_2.g0(capabilities), " · ", null, null, null, 62);

                        // Falls back to the model id when no capability applies
                        String description = D3.i_2.o0(capabilityText) ? modelInfo.getId() : capabilityText;
                        boolean isSelected = v3.j_2.b((String) selected, modelInfo.getId());

                        composer.Z(2655255);
                        boolean invalid = composer.f(select) | composer.f(modelInfo);
                        Object nextSlot = composer.O();
                        if (invalid || nextSlot == empty) {
                            nextSlot = new ItemActionLambda(4, select, modelInfo);
                            composer.j0(nextSlot);
                        }
                        u3.a_2 onClick = (u3.a_2) nextSlot;
                        composer.p(false);
                        ProjectScreens.OptionRow(shortName, description, isSelected, onClick, composer, 0x0);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }

            default:
                {
                    A.c_2 itemScope = (A.c_2) scopeArg;
                    int idx = ((Number) indexArg).intValue();
                    X.s_2 composer = (X.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 0x6) == 0x0) {
                        dirty = changed | (composer.f(itemScope) ? 0x4 : 0x2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0x0) {
                        dirty |= (composer.d(idx) ? 0x20 : 0x10);
                    }
                    if (composer.R(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                        // Memory entries have no selected flag; selectedId is passed on instead as
                        // an X.a0_2 into tap action 9.
                        MemItem memEntry = (MemItem) ((ArrayList) list).get(idx);
                        composer.Z(1116293819);
                        j0.n_2 companion = j0.n_2.a;
                        j0.q_2 paddingBottom = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 0.0F, 0.0F, 8, 7);
                        // The same 16 shapes the outline for a.a_2.o, the background and the
                        // border, and is the first value in the spacing call for padded, so
                        // changing it moves all of them together.
                        float radius = 16;
                        // Each call wraps the previous result: base spacing, then a.a_2.o, then
                        // the surface colour, then a 1-wide border, then the click handler, then
                        // inner spacing, so the chain order is the order of these lines.
                        j0.q_2 background = androidx.compose.foundation.a_2.b(a.a_2.o(paddingBottom, E.e_2.a(radius)), AppColors.current().surface, q0.o_2.a);
                        j0.q_2 bordered = p0.f_2.e(1, AppColors.current().border, background, E.e_2.a(radius));
                        composer.Z(-2042195060);
                        // Only the entry is checked, so the cached tap action keeps the selectedId
                        // it captured until the entry changes or the slot holds X.n_2.a.
                        boolean entryChanged = composer.f(memEntry);
                        Object nextSlot = composer.O();
                        if (entryChanged || nextSlot == empty) {
                            nextSlot = new ItemActionLambda(9, memEntry, (X.a0_2) selected);
                            composer.j0(nextSlot);
                        }
                        u3.a_2 onClick = (u3.a_2) nextSlot;
                        composer.p(false);
                        j0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(15, bordered, null, onClick, false);
                        float vertical = 12;
                        j0.q_2 padded = androidx.compose.foundation.layout.a_2.k(clickableModifier, radius, vertical, 6, vertical);
                        j0.h verticalAlignment = j0.c_2.n;
                        y.N_2 rowPolicy = y.M_2.a(y.i_2.a, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        X.n0_2 rowLocals = composer.l();
                        j0.q_2 rowMaterialized = j0.a_2.c(composer, padded);
                        I0.C_2 nodeConstructor = I0.i_2.b;
                        // Three nodes open here (row, weighted column, delete box), each with
                        // composer.c0 and each closed later by composer.p(true); the three
                        // composer.Z groups each close with composer.p(false). Keep both counts
                        // and their reverse nesting when adding children.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        I0.h setMeasurePolicy = I0.i_2.e;
                        X.b_2.v(composer, rowPolicy, setMeasurePolicy);
                        I0.h setLocals = I0.i_2.d;
                        X.b_2.v(composer, rowLocals, setLocals);
                        I0.h setHash = I0.i_2.f;
                        // The column and the box repeat this hash step with their own values read
                        // from composer.T.
                        if (composer.S || !v3.j_2.b(composer.O(), rowHash)) {
                            d2.c_2.p(rowHash, composer, rowHash, setHash);
                        }
                        I0.h setModifier = I0.i_2.c;
                        X.b_2.v(composer, rowMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement with weight 1 and fill true lets the column take the
                        // row space left beside the delete box.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        y.q_2 columnPolicy = y.p_2.a(y.i_2.c, j0.c_2.p, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        X.n0_2 columnLocals = composer.l();
                        j0.q_2 columnMaterialized = j0.a_2.c(composer, element);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        X.b_2.v(composer, columnPolicy, setMeasurePolicy);
                        X.b_2.v(composer, columnLocals, setLocals);
                        if (composer.S || !v3.j_2.b(composer.O(), columnHash)) {
                            d2.c_2.p(columnHash, composer, columnHash, setHash);
                        }
                        X.b_2.v(composer, columnMaterialized, setModifier);
                        U.C2_2.b(memEntry.getContent(), null, AppColors.current().text, a.a_2.F(15), null, null, null, 0L, null,
                                a.a_2.F(21), 2, false, 4, 0, null, composer, 24576, 25008, 239594);

                        // "Aprendido solo" (learned on its own) is used only when v3.j_2.b reports
                        // the source matches "auto"; every other source gets "Escrito por ti".
                        String sourceLabel = v3.j_2.b(memEntry.getSource(), "auto") ? "Aprendido solo" : "Escrito por ti";
                        long secondary = AppColors.current().textSecondary;
                        long labelSize = a.a_2.F(12);
                        U.C2_2.b(sourceLabel, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 3, 0.0F, 0.0F, 13), secondary, labelSize, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        // Closes the weighted column, so the delete box that follows sits beside
                        // it inside the row.
                        composer.p(true);

                        j0.q_2 deleteShape = a.a_2.o(androidx.compose.foundation.layout.c_2.j(companion, 44), E.e_2.a);
                        composer.Z(-1797804754);
                        // This cast throws ClassCastException unless onSelect is a
                        // ChatActionLambda; delete uses action 10, separate from tap action 9.
                        ChatActionLambda onDelete = (ChatActionLambda) select;
                        boolean deleteInvalid = composer.f(onDelete) | composer.f(memEntry);
                        Object deleteSlot = composer.O();
                        if (deleteInvalid || deleteSlot == empty) {
                            deleteSlot = new ItemActionLambda(10, onDelete, memEntry);
                            composer.j0(deleteSlot);
                        }
                        u3.a_2 onDeleteClick = (u3.a_2) deleteSlot;
                        composer.p(false);
                        j0.q_2 deleteModifier = UiComponents.clickable(deleteShape, onDeleteClick, 1);
                        G0.P_2 boxPolicy = y.m_2.d(j0.c_2.h, false);
                        int boxHash = Long.hashCode(composer.T);
                        X.n0_2 boxLocals = composer.l();
                        j0.q_2 boxMaterialized = j0.a_2.c(composer, deleteModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        X.b_2.v(composer, boxPolicy, setMeasurePolicy);
                        X.b_2.v(composer, boxLocals, setLocals);
                        if (composer.S || !v3.j_2.b(composer.O(), boxHash)) {
                            d2.c_2.p(boxHash, composer, boxHash, setHash);
                        }
                        X.b_2.v(composer, boxMaterialized, setModifier);

                        // Builds the rounded delete-outline icon once and caches it
                        w0.f_2 deleteIcon = A0.d_2.c;
                        // A0.d_2.c is static, so the icon built on the first call is reused by
                        // every ItemRenderer instance afterwards.
                        if (deleteIcon == null) {
                            w0.e_2 builder = new w0.e_2("Rounded.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = w0.G_2.a;
                            q0.N_2 fill = new q0.N_2(q0.s_2.b);
                            O3.l_2 path = A0.a_2.f(6.0F, 19.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(8.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(18.0F, 9.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.h(8.0F, 7.0F);
                            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(10.0F);
                            path.c();
                            path.j(9.0F, 9.0F);
                            path.g(6.0F);
                            path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.o(8.0F);
                            path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.h(9.0F, 19.0F);
                            path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.o(-8.0F);
                            path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.c();
                            path.j(15.5F, 4.0F);
                            path.i(-0.71F, -0.71F);
                            path.e(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                            path.h(9.91F, 3.0F);
                            path.e(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                            path.h(8.5F, 4.0F);
                            path.h(6.0F, 4.0F);
                            path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.l(0.45F, 1.0F, 1.0F, 1.0F);
                            path.g(12.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.g(-2.5F);
                            path.c();
                            w0.e_2.a(builder, path.a, fill);
                            deleteIcon = builder.b();
                            A0.d_2.c = deleteIcon;
                        }

                        long iconColor = AppColors.current().icon;
                        U.b0_2.a(deleteIcon, "Borrar", androidx.compose.foundation.layout.c_2.j(companion, 21), iconColor, composer, 432, 0);
                        // The first composer.p(true) closes the delete box, the second closes the
                        // row, and composer.p(false) closes the group opened at the start of this
                        // branch.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
