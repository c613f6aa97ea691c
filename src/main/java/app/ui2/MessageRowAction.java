package app.ui2;

import app.chat.ChatUiKt;

import dev.solveno.ia.data.Msg;

/** Composable lambda that renders one message row. */
public final class MessageRowAction implements u3.e_2 {
    public final Msg msg;
    public final boolean speaking;
    public final boolean canRegenerate;
    public final ScreenState actions;

    public MessageRowAction(Msg msg, boolean speaking, boolean canRegenerate, ScreenState actions, int changed) {
        this.msg = msg;
        this.speaking = speaking;
        this.canRegenerate = canRegenerate;
        this.actions = actions;
    }

    /**
     * The flags in obj2 are read but not passed on. MessageItem always receives the fixed value
     * from X.b_2.y(9), whatever changed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.s_2 composer = (X.s_2) obj;
        ((Number) obj2).intValue();
        Msg msg = this.msg;
        ScreenState messageActions = this.actions;
        v3.j_2.f(messageActions, "$a");
        int changed = X.b_2.y(9);
        ChatUiKt.MessageItem(msg, this.speaking, this.canRegenerate, messageActions, composer, changed);
        return g3.n_2.a;
    }
}
