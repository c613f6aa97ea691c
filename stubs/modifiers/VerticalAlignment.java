// Stand-in for androidx.compose.ui.Alignment.Vertical (hand-renamed twin of j0.h).
package modifiers;
public interface VerticalAlignment extends j0.h { }
