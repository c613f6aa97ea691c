// Stand-in for androidx.compose.runtime.State (hand-renamed twin of X.U0_2).
package values;
public interface ValueHolder { Object getValue(); }
