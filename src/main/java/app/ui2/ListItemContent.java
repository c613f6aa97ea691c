/*
 * Row content called with an index. For that index it fetches the model state and asks the manager
 * for the spec's compatibility. It then hands these to d4.a_2.e, with v3.j_2.b of the selected id
 * and the spec's model id as the selection flag, plus two row actions.
 */
package app.ui2;

import dev.solveno.ia.data.LocalModelManager;
import dev.solveno.ia.data.LocalModelSpec;
import dev.solveno.ia.data.LocalModelState;
import java.util.List;

/** Rows of the on-device model list: use a model, or ask to delete it. */
public final class ListItemContent implements u3.g_2 {
    public final List items;
    public final LocalModelManager manager;
    public final String selected;
    public final u3.c_2 onPick;
    public final X.a0_2 confirmDelete;

    public ListItemContent(List items, LocalModelManager manager, String selected, u3.c_2 onPick, X.a0_2 confirmDelete) {
        this.items = items;
        this.manager = manager;
        this.selected = selected;
        this.onPick = onPick;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public final Object f(Object scope, Object index, Object composerArg, Object changedArg) {
        X.s_2 composer = (X.s_2) composerArg;
        // index must lie within items, or get throws IndexOutOfBoundsException.
        LocalModelState model = (LocalModelState) this.items.get(((Number) index).intValue());
        LocalModelSpec spec = model.getSpec();
        composer.Z(-1437205472);
        // The use action is a MultiActionCallable of kind 1 over onPick and the spec. The delete
        // action is a ConfirmDelete on the shared confirmDelete state.
        d4.a_2.e(model, this.manager.compat(spec), v3.j_2.b(this.selected, spec.getModelId()), this.manager,
                new MultiActionCallable(1, this.onPick, spec), new ConfirmDelete(this.confirmDelete, spec), composer, 0);
        composer.p(false);
        return g3.n_2.a;
    }

    /** Opens the delete confirmation for the row's model. */
    public static final class ConfirmDelete implements u3.a_2 {
        public final X.a0_2 state;
        public final LocalModelSpec spec;

        public ConfirmDelete(X.a0_2 state, LocalModelSpec spec) {
            this.state = state;
            this.spec = spec;
        }

        @Override
        public final Object a() {
            // Storing the spec in the shared state is all this does. Nothing is deleted here;
            // whatever reads that state reacts to it.
            this.state.setValue(this.spec);
            return g3.n_2.a;
        }
    }
}
