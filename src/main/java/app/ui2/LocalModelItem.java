/*
 * Replays one call to d4.a_2.e for a local model entry: invoke forwards the model state,
 * compatibility info, selected flag, manager, use and delete handlers and the composer it is
 * given.
 */
package app.ui2;

import dev.solveno.ia.data.Compat;
import dev.solveno.ia.data.LocalModelManager;
import dev.solveno.ia.data.LocalModelState;

public final class LocalModelItem implements u3.e_2 {
    public final LocalModelState $model;
    public final Compat $compat;
    public final boolean $selected;
    public final LocalModelManager $mgr;
    public final u3.a_2 $onUse;
    public final u3.a_2 $onDelete;

    /**
     * The flags argument is accepted but not stored, so it has no effect on what invoke forwards.
     */
    public LocalModelItem(LocalModelState model, Compat compat, boolean selected, LocalModelManager mgr, u3.a_2 onUse, u3.a_2 onDelete, int flags) {
        this.$model = model;
        this.$compat = compat;
        this.$selected = selected;
        this.$mgr = mgr;
        this.$onUse = onUse;
        this.$onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        X.s_2 composable = (X.s_2) composerObj;
        ((Integer) changedObj).getClass();
        LocalModelState model = this.$model;
        Compat compat = this.$compat;
        // $selected is forwarded in the in-use position.
        boolean inUse = this.$selected;
        LocalModelManager mgr = this.$mgr;
        u3.a_2 onUse = this.$onUse;
        u3.a_2 onDelete = this.$onDelete;
        v3.j_2.f(compat, "$compat");
        v3.j_2.f(mgr, "$mgr");
        v3.j_2.f(onUse, "$onUse");
        v3.j_2.f(onDelete, "$onDelete");
        // No stored flag is used here: the changed value is always built from the constant 4097,
        // whose lowest bit is already set.
        int changed = X.b_2.y(4097);
        d4.a_2.e(model, compat, inUse, mgr, onUse, onDelete, composable, changed);
        return g3.n_2.a;
    }
}
