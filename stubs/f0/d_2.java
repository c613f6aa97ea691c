// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified f0.d_2): the most derived of the twins, so every
// lambda the code makes passes under each name (the work is in lambda.ComposableLambda).
package f0;
public class d_2 extends composable.ComposableLambda { public d_2(int key, Object block, boolean tracked) { super(key, block, tracked); } }
