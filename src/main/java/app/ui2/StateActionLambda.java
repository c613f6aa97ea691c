/*
 * Renders one of two chat screen parts from the same state and actions. Kind 0 calls
 * ChatUiKt.MessageList and any other kind calls ChatUiKt.TopBar, each with a changed value from
 * X.b_2.y(9).
 */
package app.ui2;

import app.chat.ChatUiKt;

public final class StateActionLambda implements u3.e_2 {
    public final int kind;
    public final UiState state;
    public final ScreenState actions;

    /**
     * The constructor takes kind last and drops the int just before it, so call sites must keep
     * that order.
     */
    public StateActionLambda(UiState chatUiState, ScreenState messageActions, int ignored, int kind) {
        this.kind = kind;
        this.state = chatUiState;
        this.actions = messageActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        X.s_2 composer = (X.s_2) obj;
        switch (kind) {
            case 0: {
                UiState state = this.state;
                ScreenState messageActions = this.actions;
                ChatUiKt.MessageList(state, messageActions, composer, X.b_2.y(9));
                return g3.n_2.a;
            }
            default: {
                UiState state = this.state;
                ScreenState messageActions = this.actions;
                ChatUiKt.TopBar(state, messageActions, composer, X.b_2.y(9));
                return g3.n_2.a;
            }
        }
    }
}
