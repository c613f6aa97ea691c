// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (hand-renamed twin of f0.d_2).
package composable;
public class ComposableLambda extends composition.ComposableBlock { public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); } }
