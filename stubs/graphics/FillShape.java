// Stand-in for androidx.compose.ui.graphics.Shape (hand-renamed twin of q0.H_2).
package graphics;
public interface FillShape extends q0.H_2 { }
