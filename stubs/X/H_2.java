// Stand-in for androidx.compose.runtime.DisposableEffectScope (minified X.H_2).
package X;
public class H_2 extends androidx.compose.runtime.DisposableEffectScope { }
