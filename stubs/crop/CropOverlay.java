// Stand-in for a library overlay composable (hand-renamed; real name unknown): headless, runs its content.
package crop;

public final class CropOverlay {
    public static void Overlay(widgets.CropState state, X.a0_2 visible, Object content, X.s_2 composer, int changed) {
        androidx.compose.foundation.internal.Content.c2(content, composer);
    }
}
