// Stand-in for androidx.compose.ui.focus.FocusStateImpl (minified o0.t_2).
package o0;
public enum t_2 { Active, ActiveParent, Captured, Inactive }
