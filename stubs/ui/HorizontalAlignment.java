// Stand-in for androidx.compose.ui.Alignment.Horizontal (hand-renamed twin of j0.g_2).
package ui;
public interface HorizontalAlignment extends j0.g_2 { }
