// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified f0.i_2): rememberComposableLambda.
package f0;
public class i_2 {
    public static d_2 d(int key, Object block, X.s_2 composer) {
        Object s = composer.O();
        if (s instanceof d_2) ((d_2) s).update(block);
        else { s = new d_2(key, block, true); composer.j0(s); }
        return (d_2) s;
    }
    /**
     * Ignores tracked, always true here; Compose passes tracked through.
     */
    public static d_2 rememberComposableLambda(int key, boolean tracked, Object block, X.s_2 composer) { return d(key, block, composer); }
    public static d_2 composableLambdaInstance(int key, boolean tracked, Object block) { return new d_2(key, block, tracked); }
}
