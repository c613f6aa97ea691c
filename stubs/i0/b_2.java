// Stand-in for androidx.compose.runtime.CompositionData holder (minified i0.b_2); d = the composer.
package i0;
public class b_2 { public X.s_2 d; public b_2(X.s_2 composer) { d = composer; } }
