// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (hand-renamed twin of f0.d_2).
package lambda;
public class ComposableLambda extends f0.d_2 { public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); } }
