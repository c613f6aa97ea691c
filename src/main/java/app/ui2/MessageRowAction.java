package app.ui2;

import app.chat.ChatUiKt;

import dev.solveno.ia.data.Msg;

/** Composable lambda that renders one conversation row. */
public final class MessageRowAction implements u3.e_2 {
    public final Msg msg;
    public final boolean isSelected;
    public final boolean canEdit;
    public final ScreenState actions;

    public MessageRowAction(Msg msg, boolean z, boolean z2, ScreenState messageActions, int i) {
        this.msg = msg;
        this.isSelected = z;
        this.canEdit = z2;
        this.actions = messageActions;
    }

    /**
     * The flags in obj2 are read but not passed on. MessageRow always receives the fixed value
     * from X.b_2.y(9), whatever changed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.s_2 composer = (X.s_2) obj;
        ((Number) obj2).intValue();
        Msg obj5 = this.msg;
        ScreenState messageActions = this.actions;
        v3.j_2.f(messageActions, "$a");
        int changed = X.b_2.y(9);
        ChatUiKt.MessageItem(obj5, this.isSelected, this.canEdit, messageActions, composer, changed);
        return g3.n_2.a;
    }
}
