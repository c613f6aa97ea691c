// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (minified p.l_2).
package p;

public final class l_2 {
    public static final l_2 a = new l_2();
}
