package app.ui2;

import dev.solveno.ia.data.Msg;

/**
 * Runs one of the message actions (read aloud, upvote, downvote, share), chosen by actionIndex.
 */
public final class MessageActionRunner implements u3.a_2 {
    public final ScreenState state;
    public final Msg message;
    public final int actionIndex;

    /**
     * actionIndex is fixed at construction, so each runner always performs the same action.
     */
    public MessageActionRunner(ScreenState messageActions, Msg message, int actionIndex) {
        this.actionIndex = actionIndex;
        this.state = messageActions;
        this.message = message;
    }

    /**
     * Index 0 passes the whole message to onSelect. Indexes 1 and 2 vote on its id with +1 and -1.
     * Every other value, negative ones included, shares its content (onCopy).
     */
    @Override
    public final Object a() {
        switch (actionIndex) {
            case 0:
                ScreenState messageActions = this.state;
                v3.j_2.f(messageActions, "$a");
                Msg msg = this.message;
                messageActions.readAloud.invoke(msg);
                return g3.n_2.a;
            case 1:
                ScreenState messageActions2 = this.state;
                v3.j_2.f(messageActions2, "$a");
                messageActions2.onVote.invoke(this.message.getId(), 1);
                return g3.n_2.a;
            case 2:
                ScreenState messageActions3 = this.state;
                v3.j_2.f(messageActions3, "$a");
                messageActions3.onVote.invoke(this.message.getId(), -1);
                return g3.n_2.a;
            default:
                ScreenState messageActions4 = this.state;
                v3.j_2.f(messageActions4, "$a");
                messageActions4.shareText.invoke(this.message.getContent());
                return g3.n_2.a;
        }
    }
}
