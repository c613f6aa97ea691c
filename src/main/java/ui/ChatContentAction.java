package ui;

import app.ui2.ChatContent;

/** One-argument project actions: kind 0 sends an edit request to the agent, kind 1 answers an approval. */
public final class ChatContentAction implements u3.c_2 {
    public final ChatContent content;
    public final int kind;

    public ChatContentAction(ChatContent content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            this.content.onSubmit.invoke(arg);
        } else {
            this.content.onApproval.invoke(arg);
        }
        return g3.n_2.a;
    }
}
