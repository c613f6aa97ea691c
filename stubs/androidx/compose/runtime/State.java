// Stand-in for androidx.compose.runtime.State.
package androidx.compose.runtime;
public interface State<T> extends X.U0_2 { T getValue(); }
