package app.ui2;

/**
 * Draws MemoriesScreenKt.memoriesScreen with the stored states, styles and callbacks.
 */
public final class McpEditorContent implements u3.e_2 {
    public final UiState state;
    public final u3.a_2 onBack;
    public final app.chat.actions.ChatActionLambda titleState;
    public final app.chat3.ChatViewModelRefs titleStyle;
    public final app.chat3.ChatViewModelRefs fieldStyle;
    public final app.chat.actions.ChatActionLambda valueState;
    public final app.chat2.ChatActionRunner onClear;
    public final app.chat.actions.ChatActionLambda errorState;
    public final app.chat2.ChatActionRunner onValidate;

    /**
     * extraFlags is not stored.
     */
    public McpEditorContent(UiState state, u3.a_2 onBack, app.chat.actions.ChatActionLambda titleState, app.chat3.ChatViewModelRefs titleStyle, app.chat3.ChatViewModelRefs fieldStyle, app.chat.actions.ChatActionLambda valueState, app.chat2.ChatActionRunner onClear, app.chat.actions.ChatActionLambda errorState, app.chat2.ChatActionRunner onValidate, int extraFlags) {
        this.state = state;
        this.onBack = onBack;
        this.titleState = titleState;
        this.titleStyle = titleStyle;
        this.fieldStyle = fieldStyle;
        this.valueState = valueState;
        this.onClear = onClear;
        this.errorState = errorState;
        this.onValidate = onValidate;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        X.s_2 composer = (X.s_2) o;
        ((Integer) o1).getClass();
        UiState state = this.state;
        v3.j_2.f(state, "$state");
        u3.a_2 onBack = this.onBack;
        v3.j_2.f(onBack, "$onBack");
        // Flags always come from X.b_2.y(16777273), whatever the constructor received.
        MemoriesScreenKt.memoriesScreen(state, onBack, titleState, titleStyle, fieldStyle, valueState, onClear, errorState, onValidate, composer, X.b_2.y(16777273));
        return g3.n_2.a;
    }
}
