// Stand-in for androidx.compose.material3 CircularProgressIndicator (twin of U.p1_2.a) under the name R8 gave it in app.crop.ui.
package app.crop.ui;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(j0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, X.s_2 composer, int changed) {
        U.p1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
