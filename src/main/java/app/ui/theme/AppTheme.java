package app.ui.theme;

/** The theme (app.theme.AppTheme) under the name the account screen uses. */
public final class AppTheme extends app.theme.AppTheme {
}
