// Stand-in for androidx.compose.ui.layout.Measurable (hand-renamed twin of G0.O_2).
package measure;
public interface LayoutInfo { }
