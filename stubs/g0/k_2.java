// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (minified g0.k_2): d = rememberSaveable(inputs, init) (kept for the composition).
package g0;
public class k_2 {
    public static Object d(Object[] inputs, kotlin.jvm.functions.Function0 init, X.s_2 composer, int changed) { return composer.rememberKeyed(inputs, init); }
}
