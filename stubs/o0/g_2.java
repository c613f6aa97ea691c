// Stand-in for androidx.compose.ui.focus.FocusProperties (minified o0.g_2).
package o0;
public class g_2 { public boolean canFocus = true; }
