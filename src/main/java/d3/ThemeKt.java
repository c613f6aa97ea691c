package d3;

/** The theme (app.theme.AppTheme) under the name some screens use. */
public final class ThemeKt extends app.theme.AppTheme {
}
