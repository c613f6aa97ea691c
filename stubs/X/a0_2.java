// Stand-in for androidx.compose.runtime.MutableState (minified X.a0_2).
package X;
public interface a0_2 extends androidx.compose.runtime.MutableState<Object> { }
