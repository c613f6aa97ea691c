// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified f0.i_2): rememberComposableLambda.
package f0;
public class i_2 {
    public static composable.ComposableLambda d(int key, Object block, X.s_2 composer) {
        Object s = composer.O();
        if (s instanceof composable.ComposableLambda) ((d_2) s).update(block);
        else { s = new composable.ComposableLambda(key, block, true); composer.j0(s); }
        return (composable.ComposableLambda) s;
    }
    public static composable.ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, X.s_2 composer) { return d(key, block, composer); }
    public static composable.ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) { return new composable.ComposableLambda(key, block, tracked); }
}
