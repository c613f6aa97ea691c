// Stand-in for androidx.compose.ui.Modifier (hand-renamed twin of j0.q_2).
package ui;
public interface Modifier2 extends j0.q_2 { }
