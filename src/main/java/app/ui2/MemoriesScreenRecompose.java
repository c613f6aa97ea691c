/*
 * Holds the memory screen's state and its eight callbacks so that the screen can be drawn again.
 * invoke takes the composer from its first argument and reads state and onBack into locals. It
 * then passes every stored value to MemoriesScreenKt.memoriesScreen in constructor order. The
 * second argument is only cast to Integer and is otherwise ignored.
 */
package app.ui2;

/**
 * Draws MemoriesScreenKt.memoriesScreen with the stored state and callbacks.
 */
public final class MemoriesScreenRecompose implements u3.e_2 {
    /**
     * Final, so every redraw shows this same snapshot; new state needs a new instance of this
     * class.
     */
    public final UiState state;
    public final u3.a_2 onBack;
    public final app.chat.actions.ChatActionLambda onDelete;
    public final app.chat3.ChatViewModelRefs onAdd;
    public final app.chat3.ChatViewModelRefs onEdit;
    public final app.chat.actions.ChatActionLambda onToggle;
    public final app.chat2.ChatActionRunner onClearAll;
    public final app.chat.actions.ChatActionLambda onExport;
    public final app.chat2.ChatActionRunner onRefresh;

    /**
     * extraFlags is not stored.
     */
    public MemoriesScreenRecompose(UiState state, u3.a_2 onBack, app.chat.actions.ChatActionLambda onDelete, app.chat3.ChatViewModelRefs onAdd, app.chat3.ChatViewModelRefs onEdit, app.chat.actions.ChatActionLambda onToggle, app.chat2.ChatActionRunner onClearAll, app.chat.actions.ChatActionLambda onExport, app.chat2.ChatActionRunner onRefresh, int extraFlags) {
        this.state = state;
        this.onBack = onBack;
        this.onDelete = onDelete;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.onClearAll = onClearAll;
        this.onExport = onExport;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        X.s_2 composer = (X.s_2) o;
        ((Integer) o1).getClass();
        // state and onBack go through v3.j_2.f before use; the other seven callbacks are passed on
        // without it.
        UiState state = this.state;
        v3.j_2.f(state, "$state");
        u3.a_2 onBack = this.onBack;
        v3.j_2.f(onBack, "$onBack");
        // Flags always come from X.b_2.y(16777273), whatever the constructor received.
        MemoriesScreenKt.memoriesScreen(state, onBack, onDelete, onAdd, onEdit, onToggle, onClearAll, onExport, onRefresh, composer, X.b_2.y(16777273));
        return g3.n_2.a;
    }
}
