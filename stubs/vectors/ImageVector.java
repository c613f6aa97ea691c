// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (hand-renamed twin of w0.f_2).
package vectors;
public interface ImageVector { String getName(); }
