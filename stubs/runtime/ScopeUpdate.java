// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (hand-renamed twin of X.s0_2).
package runtime;
public class ScopeUpdate extends X.s0_2 { public ScopeUpdate(CompositionOwner owner) { super(owner); } }
