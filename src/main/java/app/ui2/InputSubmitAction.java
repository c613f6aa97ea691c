/*
 * When called, stops an active run if state.running is set. Otherwise it submits the text held in
 * inputState through actions.onSubmit and empties the field, but only if the captured running flag
 * is true.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InputSubmitAction implements u3.a_2 {

    public final ProjectUiState state;
    public final ChatContent actions;
    /**
     * This is not the same value as state.running: it is the flag the constructor received, and it
     * gates submission when no run is active.
     */
    public final boolean running;
    public final MutableState inputState;

    public InputSubmitAction(ProjectUiState state, ChatContent actions, boolean running, MutableState inputState) {
        this.state = state;
        this.actions = actions;
        this.running = running;
        this.inputState = inputState;
    }

    @Override
    public final Object a() {
        ProjectUiState state = this.state;
        v3.j_2.f(state, "$p");

        ChatContent actions = this.actions;
        v3.j_2.f(actions, "$a");

        MutableState inputState = this.inputState;

        // An active run takes precedence, so the call stops it and leaves the input text
        // untouched.
        if (state.running) {
            actions.onStop.invoke();
        } else if (running) {
            // The value is read before the field is emptied so that onSubmit receives the typed
            // text; when both flags are false, nothing happens.
            String value = (String) inputState.getValue();
            actions.onSubmit.invoke(value);
            inputState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
