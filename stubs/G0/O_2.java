// Stand-in for androidx.compose.ui.layout.Measurable (minified G0.O_2); e = measure(constraints).
package G0;
public interface O_2 extends measure.LayoutInfo { x_2 e(long constraints); }
