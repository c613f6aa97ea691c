// Stand-in for androidx.compose.foundation.ImageKt (minified p.m_2): Image draws nothing headless.
package p;

public final class m_2 {
    public static void b(Object bitmap, j0.q_2 modifier, Object contentScale, X.s_2 composer, int changed) {}
}
