// Stand-in for androidx.compose.material3 AlertDialog / TextButton / HorizontalDivider / SwitchDefaults (merged as U.r1): dialogs and buttons run their slots.
package U;

import androidx.compose.foundation.internal.Content;

public final class r1 {
    /**
     * Slots run inline with no dialog window, and onDismissRequest is never called.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, j0.q_2 modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, X.s_2 composer, int changed) {
        Content.c2(title, composer);
        Content.c2(text, composer);
        Content.c2(dismissButton, composer);
        Content.c2(confirmButton, composer);
    }
    public static void d(float thickness, int mask, long color, X.s_2 composer, j0.q_2 modifier) {}
    /**
     * onClick is ignored, unlike material3's TextButton, which calls it when pressed.
     */
    public static void g(kotlin.jvm.functions.Function0 onClick, j0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, X.s_2 composer, int changed, int defaults) {
        Content.c3(content, y.O_2.a, composer);
    }
    public static x2 h(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor,
            X.s_2 composer, int defaults) {
        return new x2(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor);
    }
}
