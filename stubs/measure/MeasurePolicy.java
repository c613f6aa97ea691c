// Stand-in for androidx.compose.ui.layout.MeasurePolicy (hand-renamed twin of G0.P_2).
package measure;
public interface MeasurePolicy { }
