/*
 * Writes the captured Conversation into the captured state holder when invoked. Both classId
 * branches do the same thing, so the id given to the constructor does not change the result.
 */
package app.ui2;

import dev.solveno.ia.data.Conversation;

public final class ConversationSetter implements u3.a_2 {
    public final int classId;
    public final Conversation $conversation;
    public final X.a0_2 $reasoningExpanded$delegate;

    public ConversationSetter(Conversation conversation, X.a0_2 state, int i) {
        this.classId = i;
        this.$conversation = conversation;
        this.$reasoningExpanded$delegate = state;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                this.$reasoningExpanded$delegate.setValue(this.$conversation);
                return g3.n_2.a;
            default:
                this.$reasoningExpanded$delegate.setValue(this.$conversation);
                return g3.n_2.a;
        }
    }
}
