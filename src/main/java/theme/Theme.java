package theme;

/** The theme (app.theme.AppTheme) under the name some screens use. */
public final class Theme extends app.theme.AppTheme {
}
