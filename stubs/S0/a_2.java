// Stand-in for androidx.compose.ui.state.ToggleableState (minified S0.a_2).
package S0;
public enum a_2 { On, Off, Indeterminate }
