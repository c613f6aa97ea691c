/*
 * Collects stream events for one chat message into holders owned by the caller. Text and reasoning
 * chunks are appended to StringBuilders and pushed to the view model through updateMessage for the
 * chat id and message id. When the session has started, text is also fed to the attachment cache,
 * each returned segment is spoken, and the UI state's orb phase is set to SPEAKING. Usage and
 * failure events only record tokens, cost, message and code in their holders.
 */
package app.ui2;

import dev.solveno.ia.data.Msg;
import dev.solveno.ia.data.StreamEvent;

import java.util.ArrayList;

public final class StreamChunkCollector implements I3.h {
    public final v3.t_2 textBuffer;
    public final ChatViewModel session;
    public final v3.t_2 chatId;
    public final Msg message;
    public final v3.t_2 reasoningBuffer;
    public final v3.t_2 tokenCount;
    public final v3.t_2 costTotal;
    public final v3.t_2 errorMessage;
    public final v3.t_2 errorCode;

    public StreamChunkCollector(v3.t_2 valueHolder, ChatViewModel chatViewModel, v3.t_2 valueHolder2,
                                Msg msg, v3.t_2 valueHolder3, v3.t_2 valueHolder4,
                                v3.t_2 valueHolder5, v3.t_2 valueHolder6, v3.t_2 valueHolder7) {
        this.textBuffer = valueHolder;
        this.session = chatViewModel;
        this.chatId = valueHolder2;
        this.message = msg;
        this.reasoningBuffer = valueHolder3;
        this.tokenCount = valueHolder4;
        this.costTotal = valueHolder5;
        this.errorMessage = valueHolder6;
        this.errorCode = valueHolder7;
    }

    @Override
    public final Object d(Object value, l3.d_2 continuation) {
        StreamEvent event = (StreamEvent) value;

        if (event instanceof StreamEvent.Delta) {
            // textBuffer.d must already hold a StringBuilder; appends accumulate across events in
            // that shared holder.
            StringBuilder builder = (StringBuilder) this.textBuffer.d;
            StreamEvent.Delta delta = (StreamEvent.Delta) event;
            builder.append(delta.getText());

            Object id = this.chatId.d;
            // The chat id is read at each event, not at construction, so the caller may set it
            // after creating the collector but before the first text or reasoning event.
            v3.j_2.c(id);
            this.session.updateMessage((String) id, this.message.getId(), new B.d0_2(this.textBuffer, 1));

            if (this.session.started) {
                for (String segment : (ArrayList<String>) this.session.attachmentCache.feed(delta.getText())) {
                    this.session.voiceInput.speak(segment);

                    // retry until the state flow accepts the update
                    I3.H_2 flow;
                    // Each try builds the copy from the value just read and passes that value back
                    // to flow.i, so the loop repeats whenever flow.i returns false.
                    while (true) {
                        flow = this.session.state;
                        Object current = flow.getValue();
                        UiState currentState = (UiState) current;
                        UiState updatedState = UiState.copy$default(currentState, null, null, null, null, false, null, false, null, null, null, false, null, null, null, false, null, null, OrbPhase.SPEAKING, null, false, null, null, null, null, null, false, 0, false, null, 0, 2147221503);
                        if (flow.i(current, updatedState)) break;
                    }
                }
            }
        } else if (event instanceof StreamEvent.Reasoning) {
            v3.t_2 reasoning = this.reasoningBuffer;
            ((StringBuilder) reasoning.d).append(((StreamEvent.Reasoning) event).getText());

            Object id = this.chatId.d;
            v3.j_2.c(id);
            this.session.updateMessage((String) id, this.message.getId(), (kotlin.jvm.functions.Function1) new B.X_2(22, reasoning, this.textBuffer));
        } else if (event instanceof StreamEvent.Usage) {
            StreamEvent.Usage usage = (StreamEvent.Usage) event;
            Integer tokens = usage.getTokens();
            v3.t_2 tokenHolder = this.tokenCount;
            // A usage event without tokens keeps the earlier count, so a later event lacking a
            // field never erases a value seen before; cost works the same way.
            tokenHolder.d = tokens == null ? (Integer) tokenHolder.d : tokens;

            Double cost = usage.getCost();
            v3.t_2 costHolder = this.costTotal;
            costHolder.d = cost == null ? (Double) costHolder.d : cost;
        } else if (event instanceof StreamEvent.Failure) {
            StreamEvent.Failure failure = (StreamEvent.Failure) event;
            String failureMessage = failure.getMessage();

            // A later failure overwrites both message and code, so only the last one is kept;
            // events of any other type fall through and change nothing.
            this.errorMessage.d = failureMessage;
            this.errorCode.d = failure.getCode();
        }

        return g3.n_2.a;
    }
}
