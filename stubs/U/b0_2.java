// Stand-in for androidx.compose.material3.IconKt (minified U.b0_2): Icon draws nothing headless.
package U;

public final class b0_2 {
    public static void a(w0.f_2 icon, String contentDescription, j0.q_2 modifier, long tint, X.s_2 composer, int changed, int defaults) {}
}
