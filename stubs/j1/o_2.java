// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (minified j1.o_2): a popup runs its content in place headless.
package j1;

public final class o_2 {
    public static void a(Object positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, C_2 properties, Object content, X.s_2 composer, int changed, int defaults) {
        androidx.compose.foundation.internal.Content.c2(content, composer);
    }
}
