// Stand-in for androidx.compose.runtime.State (minified X.U0_2).
package X;
public interface U0_2 extends runtime.ValueHolder, holders.StateHolder, values.ValueHolder { Object getValue(); }
