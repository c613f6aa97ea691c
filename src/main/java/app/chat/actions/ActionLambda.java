package app.chat.actions;

import app.ui2.ScreenState;

/** The chat's code-block action (kind 9): a change asked for in an html block's canvas is sent to the chat with the page. */
public final class ActionLambda implements u3.e_2 {
    public final ScreenState actions;
    public final int kind;

    public ActionLambda(ScreenState actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object html, Object request) {
        this.actions.onSubmit.invoke(request + "\n\n```html\n" + html + "\n```");
        return g3.n_2.a;
    }
}
