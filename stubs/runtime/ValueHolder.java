// Stand-in for androidx.compose.runtime.State (hand-renamed twin of X.U0_2).
package runtime;
public interface ValueHolder { Object getValue(); }
