// Stand-in for androidx.compose.ui.layout.Placeable (hand-renamed twin of G0.x_2).
package layout;
public interface Placeable { int getWidth(); int getHeight(); }
