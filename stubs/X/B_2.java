// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (minified X.B_2; compositionLocalOf).
package X;
public class B_2 extends runtime.ProvidableLocal { public B_2(kotlin.jvm.functions.Function0 factory) { super(factory); } }
