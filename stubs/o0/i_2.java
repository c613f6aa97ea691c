// Stand-in for androidx.compose.ui.focus.FocusManager (minified o0.i_2).
package o0;
public interface i_2 { default void clearFocus(boolean force) { } }
