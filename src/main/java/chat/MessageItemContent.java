package chat;

import app.chat.ChatUiKt;
import app.ui2.UiState;
import dev.solveno.ia.data.Msg;
import dev.solveno.ia.data.Role;

import java.util.List;
import java.util.Objects;

/**
 * Item content of the message list (kind 0): the message at the index, read aloud when its id is
 * the state's speakingMsgId, and offered for regeneration when it is the last message and the
 * assistant's.
 */
public final class MessageItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final List messages;
    public final UiState state;
    public final Object actions;
    public final int kind;

    public MessageItemContent(List items, List messages, UiState state, Object actions, int kind) {
        this.items = items;
        this.messages = messages;
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Number) indexObj).intValue();
        Msg msg = (Msg) this.items.get(index);
        boolean speaking = Objects.equals(this.state.speakingMsgId, msg.getId());
        boolean canRegenerate = index == this.messages.size() - 1 && msg.getRole() == Role.ASSISTANT;
        ChatUiKt.MessageItem(msg, speaking, canRegenerate, (app.ui2.ScreenState) this.actions, (X.s_2) composerObj, 0);
        return g3.n_2.a;
    }
}
