// Stand-in for androidx.compose.runtime.CompositionLocal: a key with a lazily made default.
package androidx.compose.runtime;
import kotlin.jvm.functions.Function0;
public abstract class CompositionLocal {
    private final Function0 factory;
    private Object dflt;
    private boolean made;
    protected CompositionLocal(Function0 factory) { this.factory = factory; }
    public synchronized Object defaultValue() {
        // A null factory gives a null default here, while the library requires a factory.
        if (!made) { dflt = factory == null ? null : factory.invoke(); made = true; }
        return dflt;
    }
    public Object getCurrent(X.s_2 composer) { return composer.j(this); }
}
