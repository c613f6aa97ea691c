// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (minified y0.a_2); a = performHapticFeedback.
package y0;
public interface a_2 { void a(int type); }
