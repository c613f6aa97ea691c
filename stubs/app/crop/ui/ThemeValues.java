// Stand-in for androidx.compose.material3's ColorScheme token lookup under the name R8 gave it in app.crop.ui.
package app.crop.ui;

public final class ThemeValues {
    private ThemeValues() {
    }

    public static long color(tokens.ColorTokens token, X.s_2 composer) {
        return token == tokens.ColorTokens.CONTAINER || token == tokens.ColorTokens.SURFACE ? graphics.ColorSpace.SCREEN_BACKGROUND : graphics.ColorSpace.CONTENT;
    }
}
