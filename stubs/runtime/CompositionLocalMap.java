// Stand-in for androidx.compose.runtime.CompositionLocalMap (hand-renamed twin of X.n0_2).
package runtime;
public interface CompositionLocalMap extends X.n0_2 { }
