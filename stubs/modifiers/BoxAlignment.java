// Stand-in for androidx.compose.ui.Alignment (hand-renamed twin of j0.i_2, typed as the bias alignment j0.d_2).
package modifiers;
public interface BoxAlignment extends j0.d_2 { }
