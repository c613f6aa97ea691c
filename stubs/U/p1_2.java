// Stand-in for androidx.compose.material3.ProgressIndicatorKt (minified U.p1_2): CircularProgressIndicator draws nothing headless.
package U;

public final class p1_2 {
    public static void a(j0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, X.s_2 composer, int changed) {}
}
