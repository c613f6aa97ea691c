// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (hand-renamed twin of X.n0_2).
package runtime;
public interface LocalMap extends CompositionLocalMap { }
