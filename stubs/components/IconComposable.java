// Stand-in for androidx.compose.material3.IconKt.Icon (hand-renamed twin of U.b0_2).
package components;

public final class IconComposable {
    public static void Icon(w0.f_2 icon, String contentDescription, j0.q_2 modifier, long tint, X.s_2 composer, int changed, int defaults) { U.b0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults); }
}
