// Stand-in for androidx.compose.ui.unit.Density (minified f1.c_2).
package f1;
public interface c_2 {
    float getDensity();
    float getFontScale();
    default float toPx(float dp) { return dp * getDensity(); }
    default int u(float dp) { return Math.round(toPx(dp)); }
    default int roundToPx(float dp) { return u(dp); }
    default float v(float px) { return px / getDensity(); }
}
