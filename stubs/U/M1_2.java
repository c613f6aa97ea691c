// Stand-in for androidx.compose.material3.SliderDefaults (minified U.M1_2): colours from the colour scheme.
package U;

public final class M1_2 {
    public static final M1_2 a = new M1_2();
    public static G1_2 e(C_2 s) {
        long disabled = s.onSurface;
        return new G1_2(s.primary, s.primary, s.onPrimary, s.secondaryContainer, s.primary, disabled, disabled, s.onSurface, s.onSurface, s.onSurface);
    }
}
