// Stand-in for androidx.compose.material3 Snackbar under the name R8 gave it in app.crop.ui: runs its content headless.
package app.crop.ui;

public final class CropScreenKt {
    private CropScreenKt() {
    }

    public static void cropScreen(j0.q_2 modifier, Object state, Object zoom, Object rotation, Object shape, long backgroundColor,
            float cornerRadius, float elevation, Object content, X.s_2 composer, int changed) {
        androidx.compose.foundation.internal.Content.c2(content, composer);
    }
}
