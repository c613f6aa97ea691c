// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (hand-renamed twin).
package runtime;
public abstract class ProvidableLocal extends androidx.compose.runtime.ProvidableCompositionLocal {
    protected ProvidableLocal(kotlin.jvm.functions.Function0 factory) { super(factory); }
}
