// Stand-in for androidx.compose.ui.BiasAlignment as a type (minified j0.d_2); the instances are androidx.compose.ui.BiasAlignment.
package j0;
public interface d_2 extends i_2 { float getHorizontalBias(); float getVerticalBias(); }
