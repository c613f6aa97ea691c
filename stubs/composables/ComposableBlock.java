// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (hand-renamed twin of f0.d_2).
package composables;
public class ComposableBlock extends lambda.ComposableLambda { public ComposableBlock(int key, Object block, boolean tracked) { super(key, block, tracked); } }
