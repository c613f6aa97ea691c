// Stand-in for androidx.compose.foundation.ImageKt.Image (hand-renamed twin of p.m_2): draws nothing headless.
package images;

public final class ImageViews {
    public static void show(Object bitmap, j0.q_2 modifier, Object contentScale, X.s_2 composer, int changed) {}
}
