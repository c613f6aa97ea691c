// Stand-in for androidx.compose.material3 Text (twin of U.C2_2.b) under the name R8 gave it in app.crop.ui: draws nothing headless.
package app.crop.ui;

public final class TextLabel {
    private TextLabel() {
    }

    public static void show(String text, j0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            X.s_2 composer, int changed, int changed1, int defaults) {
    }
}
