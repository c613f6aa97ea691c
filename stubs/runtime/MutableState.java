// Stand-in for androidx.compose.runtime.MutableState (hand-renamed twin of X.a0_2).
package runtime;
public interface MutableState extends X.a0_2 { }
