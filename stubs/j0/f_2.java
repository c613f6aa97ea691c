// Stand-in for androidx.compose.ui.BiasAbsoluteAlignment (minified j0.f_2).
package j0;
public class f_2 extends androidx.compose.ui.BiasAlignment { public f_2(float horizontalBias, float verticalBias) { super(horizontalBias, verticalBias); } }
