// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (minified U.p_2): DropdownMenu shows its column content while expanded; DropdownMenuItem runs its slots.
package U;

import androidx.compose.foundation.internal.Content;

public final class p_2 {
    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, j0.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, X.s_2 composer, int changed) {
        if (expanded) Content.c3(content, y.r_2.a, composer);
    }
    /**
     * onClick and enabled are ignored here; material3 makes the row clickable while enabled.
     */
    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, j0.q_2 modifier, Object leadingIcon, boolean enabled,
            Object trailingIcon, Object colors, X.s_2 composer, int changed, int defaults) {
        Content.c2(leadingIcon, composer);
        Content.c2(text, composer);
        Content.c2(trailingIcon, composer);
    }
}
