package F;

import app.chat.ChatUiKt;

/**
 * Restart lambdas of the chat screen, selected by kind; kind 3 composes ComposerBar again with the
 * captured state, actions and send callback.
 */
public final class z_2 implements u3.e_2 {
    public final Object state;
    public final Object actions;
    public final Object onSend;
    public final int changed;
    public final int kind;

    public z_2(Object state, Object actions, Object onSend, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.onSend = onSend;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        ChatUiKt.ComposerBar((app.ui2.UiState) this.state, (app.ui2.ScreenState) this.actions, (app.agent.AgentActionLambda) this.onSend,
                (X.s_2) composer, X.b_2.y(this.changed | 1));
        return g3.n_2.a;
    }
}
