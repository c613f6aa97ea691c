// Stand-in for androidx.compose.runtime.State (hand-renamed twin of X.U0_2).
package holders;
public interface StateHolder { Object getValue(); }
