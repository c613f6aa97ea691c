package theme;

/** The theme (app.theme.AppTheme) under the name some screens use. */
public final class ThemeProvider extends app.theme.AppTheme {
}
