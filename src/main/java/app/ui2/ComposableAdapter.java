/*
 * Wraps a stored ProjectUiState and ChatContent in a two-argument callback that, when invoked with
 * a composer, draws one project tab and returns the shared g3.n_2.a value.
 */
package app.ui2;

/**
 * One class serves several composables, chosen by kind. 0 and 1 both call HistoryTab, 2 calls
 * AgentTab, and any other value calls FilesTab.
 */
public final class ComposableAdapter implements u3.e_2 {
    public final int kind;
    public final ProjectUiState target;
    public final ChatContent action;
    /**
     * Forwarded on each call as changed | 1 through X.b_2.y; for changed = 4 the tab receives
     * X.b_2.y(5).
     */
    public final int changed;

    public ComposableAdapter(ProjectUiState state, ChatContent api, int changed, int kind) {
        this.kind = kind;
        this.target = state;
        this.action = api;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The kind set at construction fixes the branch for the life of the instance; kind 5, for
        // example, falls to default.
        switch (this.kind) {
            case 0: {
                // The first argument must be an X.s_2 composer, or this cast throws.
                X.s_2 composer = (X.s_2) obj;
                ((Integer) obj2).intValue();
                ProjectUiState p = target;
                // Each branch checks its captured state and api through v3.j_2.f, labelled $p and
                // $a, before passing them on.
                v3.j_2.f(p, "$p");
                ChatContent a = action;
                v3.j_2.f(a, "$a");
                ProjectScreens.HistoryTab(p, a, composer, X.b_2.y(changed | 1));
                return g3.n_2.a;
            }

            case 1: {
                X.s_2 composer2 = (X.s_2) obj;
                ((Integer) obj2).intValue();
                ProjectUiState p2 = target;
                v3.j_2.f(p2, "$p");
                ChatContent a2 = action;
                v3.j_2.f(a2, "$a");
                ProjectScreens.HistoryTab(p2, a2, composer2, X.b_2.y(changed | 1));
                return g3.n_2.a;
            }

            case 2: {
                X.s_2 composer3 = (X.s_2) obj;
                ((Integer) obj2).intValue();
                ProjectUiState p3 = target;
                v3.j_2.f(p3, "$p");
                ChatContent a3 = action;
                v3.j_2.f(a3, "$a");
                ProjectScreens.AgentTab(p3, a3, composer3, X.b_2.y(changed | 1));
                return g3.n_2.a;
            }

            default: {
                X.s_2 composer4 = (X.s_2) obj;
                ((Integer) obj2).intValue();
                ProjectUiState p4 = target;
                v3.j_2.f(p4, "$p");
                ChatContent a4 = action;
                v3.j_2.f(a4, "$a");
                ProjectScreens.FilesTab(p4, a4, composer4, X.b_2.y(changed | 1));
                return g3.n_2.a;
            }
        }
    }
}
