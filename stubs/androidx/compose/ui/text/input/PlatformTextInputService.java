// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService: a headless one that keeps the started input.
package androidx.compose.ui.text.input;

import kotlin.jvm.functions.Function1;

public class PlatformTextInputService {
    public Y0.y_2 value;
    public Function1 onEditCommand, onImeActionPerformed;
    public void a(Y0.y_2 value, Y0.k_2 imeOptions, Function1 onEditCommand, Function1 onImeActionPerformed) {
        this.value = value; this.onEditCommand = onEditCommand; this.onImeActionPerformed = onImeActionPerformed;
    }
}
