// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (minified o0.k_2): f = moveFocus(direction), b = clearFocus(...).
// The headless stand-in has no focusable nodes, so focus never moves and clearing always succeeds.
package o0;
public class k_2 implements i_2 {
    public boolean f(int direction) { return false; }
    public boolean b(int direction, boolean force, boolean refreshEvents) { return true; }
}
