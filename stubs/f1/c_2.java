// Stand-in for androidx.compose.ui.unit.Density (minified f1.c_2): c density, u Dp.toPx.
package f1;
public interface c_2 {
    float getDensity();
    float getFontScale();
    default float c() { return getDensity(); }
    default float u(float dp) { return dp * getDensity(); }
    default float toPx(float dp) { return u(dp); }
    default int roundToPx(float dp) { return Math.round(u(dp)); }
}
