// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package androidx.compose.runtime;
import kotlin.jvm.functions.Function0;
public abstract class ProvidableCompositionLocal extends CompositionLocal {
    protected ProvidableCompositionLocal(Function0 factory) { super(factory); }
    public ProvidedValue a(Object value) { return new ProvidedValue(this, value); }
    public ProvidedValue provides(Object value) { return a(value); }
}
