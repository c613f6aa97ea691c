// Stand-in for androidx.compose.runtime.MutableState (hand-renamed twin of X.a0_2).
package runtime;
public interface MutableValue<T> extends X.a0_2 { }
