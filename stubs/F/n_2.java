// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (minified F.n_2): headless, a text field draws nothing; its value changes come from the caller's onValueChange.
package F;

public final class n_2 {
    /**
     * Shows and edits nothing, unlike Compose; the visual transformation's result is dropped.
     */
    public static void a(Y0.y_2 value, kotlin.jvm.functions.Function1 onValueChange, j0.q_2 modifier, boolean readOnly, T0.L_2 textStyle, Object keyboardOptions,
            Object keyboardActions, int maxLines, int minLines, Y0.H_2 visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            X.s_2 composer, int changed) {
        if (visualTransformation != null) visualTransformation.a(value.a);
    }
    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, j0.q_2 modifier, boolean readOnly, T0.L_2 textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush,
            Object decorationBox, X.s_2 composer, int changed, int changed1, int defaults) {
        // The decoration box gets an empty inner field, where Compose passes the real editable
        // text field.
        if (decorationBox != null) androidx.compose.foundation.internal.Content.c3(decorationBox, (kotlin.jvm.functions.Function2) (c, f) -> kotlin.Unit.INSTANCE, composer);
    }
}
