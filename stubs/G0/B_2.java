// Stand-in for the R8-merged float transform interface (minified G0.B_2; androidx.compose.animation.core.Easing).
package G0;
public interface B_2 { float a(float fraction); }
