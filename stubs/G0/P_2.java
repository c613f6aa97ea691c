// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified G0.P_2); nothing is measured by the stand-in.
package G0;
public interface P_2 extends measure.MeasurePolicy { }
