/*
 * Captures every argument of a model picker dialog and, when invoked with a composer, forwards
 * them all to ModelPickerKt.showModelDialog along with a changed value from X.b_2.y, then returns
 * g3.n_2.a.
 */
package app.ui2;

import app.chat3.ChatViewModelTask;
import app.chat3.ScreenStateAction;

import java.util.List;

public final class ModelPickerContent implements u3.e_2 {
    public final List models;
    public final String current;
    public final boolean enabled;
    public final String label;
    public final u3.a_2 onDismiss;
    public final u3.c_2 onSelect;
    public final ChatViewModelTask task;
    public final List extraModels;
    public final ScreenStateAction screenAction;

    /**
     * The trailing int is never stored. The other nine arguments map one to one onto the fields,
     * in the same order that showModelDialog takes them, so that order must be kept at call sites.
     */
    public ModelPickerContent(List list, String string, boolean z, String string2, u3.a_2 function0, u3.c_2 chatSettings, ChatViewModelTask chatViewModelTask, List list2, ScreenStateAction screenState, int ignored) {
        this.models = list;
        this.current = string;
        this.enabled = z;
        this.label = string2;
        this.onDismiss = function0;
        this.onSelect = chatSettings;
        this.task = chatViewModelTask;
        this.extraModels = list2;
        this.screenAction = screenState;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        X.s_2 composer = (X.s_2) obj1;
        int changed = X.b_2.y(16801801);
        ModelPickerKt.showModelDialog(this.models, this.current, this.enabled, this.label, this.onDismiss, this.onSelect, this.task,
                this.extraModels, this.screenAction, composer, changed);
        return g3.n_2.a;
    }
}
