// Stand-in for androidx.compose.material3 CircularProgressIndicator (hand-renamed twin of U.p1_2).
package widgets;

public final class Progress {
    public static void show(j0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, X.s_2 composer, int changed, int defaults) {}
}
