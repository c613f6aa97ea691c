/*
 * Composes one model-picker row at a given index, reading items according to kind. Kind 0 treats
 * them as LocalModelSpec and shows name, an offline size caption and the "local" tag. Any other
 * kind treats them as ModelInfo and shows short name, id and at most one badge. Each row's current
 * flag is derived from current and the model's id. Each row gets a Pick holding that id for
 * onPick.
 */
package app.chat;

import dev.solveno.ia.data.LocalModelSpec;
import dev.solveno.ia.data.ModelInfo;

import java.util.List;

/** One row of the model picker's list, by kind: 0 an on-device model, 1 a cloud model; a tap picks its id. */
public final class ModelRow implements u3.g_2 {
    public final List items;
    public final String current;
    public final kotlin.jvm.functions.Function1 onPick;
    public final int kind;

    public ModelRow(List items, String current, kotlin.jvm.functions.Function1 onPick, int kind) {
        this.items = items;
        this.current = current;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        A.c_2 itemScope = (A.c_2) obj;
        int index = ((Number) obj2).intValue();
        X.s_2 composer = (X.s_2) obj3;
        int flags = ((Number) obj4).intValue();
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if ((flags & 145) == 144 && composer.D()) {
            composer.U();
            return g3.n_2.a;
        }
        // kind must match what items holds; with a mismatch the cast throws.
        if (this.kind == 0) {
            LocalModelSpec spec = (LocalModelSpec) this.items.get(index);
            String modelId = spec.getModelId();
            app.ui2.ModelPickerKt.modelRow(spec.getName(), d2.c_2.t("Sin internet \u00b7 ", spec.getSizeLabel()), v3.j_2.b(this.current, modelId), "local",
                    W3.l_2.w(), new Pick(this.onPick, modelId), composer, 3072, 0);
        } else {
            ModelInfo model = (ModelInfo) this.items.get(index);
            // One badge at most: vision and free together, then vision, free, reasoning, tools.
            String badge = model.isFree() && model.getVision() ? "gratis \u00b7 visi\u00f3n" : model.getVision() ? "visi\u00f3n" : model.isFree() ? "gratis"
                    : model.getSupportsReasoning() ? "razona" : model.getSupportsTools() ? "tools" : null;
            // Earlier tests win: a free model that also reasons shows "gratis", and a model with
            // none of the flags passes null as its badge.
            app.ui2.ModelPickerKt.modelRow(model.getShortName(), model.getId(), v3.j_2.b(this.current, model.getId()), badge, null,
                    new Pick(this.onPick, model.getId()), composer, 0, 16);
        }
        return g3.n_2.a;
    }

    /**
     * Holds the id fixed when the row is composed, so onPick receives the model id rather than the
     * row index.
     */
    static final class Pick implements u3.a_2 {
        final kotlin.jvm.functions.Function1 onPick;
        final String id;

        Pick(kotlin.jvm.functions.Function1 onPick, String id) {
            this.onPick = onPick;
            this.id = id;
        }

        @Override
        public Object a() {
            this.onPick.invoke(this.id);
            return g3.n_2.a;
        }
    }
}
