// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (minified X.V0_2; staticCompositionLocalOf).
package X;
public class V0_2 extends runtime.ProvidableLocal { public V0_2(kotlin.jvm.functions.Function0 factory) { super(factory); } }
