// Stand-in for androidx.compose.material3 Icon (twin of U.b0_2.a) under the name R8 gave it in app.crop.ui: draws nothing headless.
package app.crop.ui;

public final class IconView {
    private IconView() {
    }

    public static void show(Object icon, String contentDescription, j0.q_2 modifier, long tint, X.s_2 composer, int changed, int defaults) {
    }
}
