// Stand-in for RecomposeScopeImplKt.updateChangedFlags (hand-renamed twin of X.b_2.y).
package runtime;
public class ComposeFlags extends X.b_2 { public static int updateChanged(int flags) { return y(flags); } }
