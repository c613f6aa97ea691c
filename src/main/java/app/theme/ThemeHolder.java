package app.theme;

/** The theme (AppTheme) under the name some screens use. */
public final class ThemeHolder extends AppTheme {
}
