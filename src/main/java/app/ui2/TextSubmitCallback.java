/*
 * Confirm callback for entered text: it hands the string, together with the captured activeId, to
 * either ChatContent.update or ChatContent.renameFile, then sets the captured MutableState to
 * null.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class TextSubmitCallback implements u3.c_2 {
    /**
     * 1 selects renameFile; 0 and any other value, including negatives, select update.
     */
    public final int kind;
    public final ChatContent actions;
    public final String activeId;
    public final MutableState state;

    public TextSubmitCallback(ChatContent actions, String activeId, MutableState state, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.activeId = activeId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a String, or the cast throws ClassCastException.
                String txt = (String) obj;
                ChatContent actions = this.actions;
                v3.j_2.f(actions, "$a");
                String activeId = this.activeId;
                MutableState state = this.state;
                v3.j_2.f(txt, "txt");
                actions.update.invoke(activeId, txt);
                // The state is set to null only after update returns, so an exception thrown by
                // update leaves it unchanged.
                state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                String n = (String) obj;
                ChatContent actions2 = this.actions;
                v3.j_2.f(actions2, "$a");
                String activeId2 = this.activeId;
                MutableState state2 = this.state;
                v3.j_2.f(n, "n");
                // The new name goes to renameFile with the same activeId; the text is not trimmed
                // or checked for emptiness here.
                actions2.renameFile.invoke(activeId2, n);
                state2.setValue(null);
                return Unit.INSTANCE;
            default:
                String txt2 = (String) obj;
                ChatContent actions3 = this.actions;
                v3.j_2.f(actions3, "$a");
                String activeId3 = this.activeId;
                MutableState state3 = this.state;
                v3.j_2.f(txt2, "txt");
                // Identical to kind 0.
                actions3.update.invoke(activeId3, txt2);
                state3.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
