// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (hand-renamed twin of f0.i_2).
package composable;
public class ComposableLambdas extends f0.i_2 {
    public static f0.d_2 composableLambda(int key, Object block, X.s_2 composer) { return d(key, block, composer); }
}
