// Stand-in for androidx.compose.runtime.CompositionImpl as a recompose-scope owner.
package runtime;
public interface CompositionOwner { void invalidate(ScopeUpdate scope, Object instance); void discard(Object scope); }
