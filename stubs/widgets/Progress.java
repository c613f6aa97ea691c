// Stand-in for androidx.compose.material3 CircularProgressIndicator (hand-renamed twin of U.p1_2): draws nothing headless.
package widgets;

public final class Progress {
    public static void show(j0.q_2 modifier, X.s_2 composer, int changed) {}
}
