package d3;

/** The theme (app.theme.AppTheme) as the minified screens read it: b() the palette, c the body font, d the title font. */
public final class b_2 extends app.theme.AppTheme {
   public static final X0.l_2 c = bodyFont;
   public static final X0.l_2 d = titleFont;

   public static a_2 b() {
      return colors();
   }
}
