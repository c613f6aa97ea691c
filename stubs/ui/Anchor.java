// Stand-in for androidx.compose.ui.Alignment (hand-renamed twin of j0.i_2, typed as the bias alignment j0.d_2).
package ui;
public interface Anchor extends j0.d_2 { }
