// Stand-in for androidx.compose.material3.ModalBottomSheetKt (minified U.Q0_2): the sheet shows its drag handle and column content; rememberModalBottomSheetState (made as its hand-renamed twin, so both names can hold it).
package U;

import androidx.compose.foundation.internal.Content;

public final class Q0_2 {
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, j0.q_2 modifier, E1_2 sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, X.s_2 composer, int changed, int changed1, int defaults) {
        if (sheetState != null && !sheetState.isVisible()) sheetState.show();
        Content.c2(dragHandle, composer);
        Content.c3(content, y.r_2.a, composer);
    }
    public static E1_2 f(X.s_2 composer, int changed, int defaults) {
        boolean skipPartially = (defaults & 1) == 0;
        return (E1_2) Content.remember(composer, () -> new material.SheetState(skipPartially, F1_2.Hidden, null));
    }
}
