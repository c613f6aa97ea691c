// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (hand-renamed).
package layout;
public interface LayoutPosition { }
