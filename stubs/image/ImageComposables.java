// Stand-in for androidx.compose.foundation.ImageKt.Image (hand-renamed twin of p.m_2): draws nothing headless.
package image;

public final class ImageComposables {
    public static void Image(Object painter, j0.q_2 modifier, Object contentScale, X.s_2 composer, int changed) {}
}
