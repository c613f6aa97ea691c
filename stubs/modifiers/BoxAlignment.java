// Stand-in for androidx.compose.ui.Alignment (hand-renamed twin of j0.i_2).
package modifiers;
public interface BoxAlignment extends j0.i_2 { }
