// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt (minified B.D_2): LazyLayout composes every item of its provider at once.
package B;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class D_2 {
    /**
     * Ignores modifier, prefetchState and measurePolicy, which Compose's LazyLayout uses to
     * measure and prefetch items.
     */
    public static void a(Object itemProvider, j0.q_2 modifier, Object prefetchState, Object measurePolicy, X.s_2 composer, int changed) {
        Object provider = ((kotlin.jvm.functions.Function0) itemProvider).invoke();
        if (provider instanceof A.j_2) {
            ((A.j_2) provider).composeAll(composer, new A.c_2());
        } else if (provider instanceof LazyLayoutItemProvider) {
            LazyLayoutItemProvider p = (LazyLayoutItemProvider) provider;
            for (int i = 0; i < p.getItemCount(); i++) {
                Object key = p.getKey(i);
                composer.Z(key != null ? key.hashCode() : i);
                p.Item(i, key, composer, 0);
                composer.p(false);
            }
        }
    }
}
