package d3;

/** The theme (app.theme.AppTheme): a() tells whether the dark palette is in use. */
public final class d_2 extends app.theme.AppTheme {
   public static boolean a() {
      return isDark();
   }
}
