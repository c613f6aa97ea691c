package F;

import app.chat.ChatUiKt;
import dev.solveno.ia.data.Msg;

/**
 * Restart lambdas of the chat screen, selected by kind; kind 10 composes MessageBubble again with
 * the captured message.
 */
public final class A_2 implements u3.e_2 {
    public final Object first;
    public final int changed;
    public final int kind;

    public A_2(Object first, int changed, int kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        ChatUiKt.MessageBubble((Msg) this.first, (X.s_2) composer, X.b_2.y(this.changed | 1));
        return g3.n_2.a;
    }
}
