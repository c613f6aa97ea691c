// Stand-in for androidx.compose.ui.graphics.painter.Painter (hand-renamed image source).
package graphics;
public interface ImageSource { }
