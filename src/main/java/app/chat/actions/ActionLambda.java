package app.chat.actions;

import app.ui2.ScreenState;

/** The chat's code-block action (kind 9): a block's code goes through the screen's copy call. */
public final class ActionLambda implements u3.e_2 {
    public final ScreenState actions;
    public final int kind;

    public ActionLambda(ScreenState actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object code, Object lang) {
        this.actions.messageAction.invoke((String) code);
        return g3.n_2.a;
    }
}
