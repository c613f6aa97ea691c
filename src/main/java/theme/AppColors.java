package theme;

/** The palette type under the name the drawer reads; current() is the palette in use. */
public class AppColors extends d3.a_2 {
   public AppColors(long... argb) {
      super(argb);
   }

   public static AppColors current() {
      return app.theme.AppTheme.colors();
   }
}
