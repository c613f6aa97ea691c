// Stand-in for androidx.compose.material3.ColorSchemeKt (minified U.D_2): a = LocalColorScheme.
package U;

public final class D_2 {
    public static final X.V0_2 a = new X.V0_2(() -> new C_2(C_2.argb(0xFF6750A4L), C_2.argb(0xFFFFFFFFL), C_2.argb(0xFFFEF7FFL),
            C_2.argb(0xFF1D1B20L), C_2.argb(0xFFE7E0ECL), C_2.argb(0xFFE8DEF8L)));
}
