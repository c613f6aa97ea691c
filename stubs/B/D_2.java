// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt (minified B.D_2): LazyLayout composes every item of the provider at once.
package B;

public final class D_2 {
    public static void a(Object itemProvider, j0.q_2 modifier, Object prefetchState, Object measurePolicy, X.s_2 composer, int changed) {
        Object provider = ((kotlin.jvm.functions.Function0) itemProvider).invoke();
        if (provider instanceof A.j_2) ((A.j_2) provider).composeAll(composer, new A.c_2());
    }
}
