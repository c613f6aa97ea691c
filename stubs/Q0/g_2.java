// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (minified Q0.g_2).
package Q0;
public class g_2 { public final float a; public final Object b; public g_2(float current, Object range) { a = current; b = range; } }
