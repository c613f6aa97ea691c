package app.theme;

import android.content.res.Configuration;
import android.content.res.Resources;

import d3.SettingsEvent;
import d3.SettingsHolder;

import theme.AppColors;

/**
 * The app's theme: one light and one dark palette, chosen by themeMode (system follows the
 * device's night mode), and its two font families. The other theme names extend this class.
 */
public class AppTheme {
   public static final AppColors LIGHT = new AppColors(0xFFFFFFFFL, 0xFFF4F4F5L, 0xFFFAFAFAL, 0xFFF4F4F5L, 0xFFE4E4E7L, 0xFFE4E4E7L,
      0xFFD4D4D8L, 0xFF18181BL, 0xFFA1A1AAL, 0xFF52525BL, 0xFF2563EBL, 0xFF1D4ED8L, 0xFFDBEAFEL, 0xFFFFFFFFL, 0xFF16A34AL, 0xFFDC2626L);
   public static final AppColors DARK = new AppColors(0xFF0E1117L, 0xFF161B22L, 0xFF111418L, 0xFF1C2128L, 0xFF2D333BL, 0xFF30363DL,
      0xFF444C56L, 0xFFE6EDF3L, 0xFF6E7681L, 0xFF9DA7B3L, 0xFF4F8CFFL, 0xFF79A8FFL, 0xFF1F2D4AL, 0xFFFFFFFFL, 0xFF3FB950L, 0xFFF85149L);
   public static final X0.l_2 bodyFont = new X0.v_2("sans-serif");
   public static final X0.l_2 titleFont = new X0.v_2("sans-serif-medium");
   public static final X0.l_2 bodyFontFamily = bodyFont, fontFamily = bodyFont, uiFont = bodyFont;
   public static final X0.l_2 headingFont = titleFont, brandFont = titleFont, displayFontFamily = titleFont;

   protected AppTheme() {
   }

   public static boolean isDark() {
      SettingsEvent mode = SettingsHolder.current.getValue();
      if (mode == SettingsEvent.SYSTEM) {
         return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
      }
      return mode == SettingsEvent.DARK;
   }

   public static AppColors colors() {
      return isDark() ? DARK : LIGHT;
   }

   public static AppColors current() {
      return colors();
   }

   public static boolean backdropEnabled() {
      return true;
   }

   // The app mark: the accent-coloured chat glyph.
   public static void icon(int changed, X.s_2 composer) {
      w0.e_2 builder = new w0.e_2("Rounded.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      // A plain speech bubble: one solid shape with its tail at the lower left.
      w0.e_2.a(builder, new O3.l_2(1).j(4.0F, 3.0F).f(20.0F).n(16.0F).f(8.0F).h(4.0F, 20.0F).c().a, new q0.N_2(q0.s_2.b));
      U.b0_2.a(builder.b(), null, androidx.compose.foundation.layout.c_2.j(j0.n_2.a, 48.0F), colors().accent, composer, 432, 0);
   }
}
