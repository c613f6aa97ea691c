// Stand-in for androidx.compose.ui.CombinedModifier: outer then inner.
package androidx.compose.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/**
 * toString is Object's default here; Compose's CombinedModifier lists its elements in brackets.
 */
public final class CombinedModifier implements Modifier {
    public final j0.q_2 outer, inner;
    public CombinedModifier(j0.q_2 outer, j0.q_2 inner) { this.outer = outer; this.inner = inner; }
    @Override public Object foldIn(Object initial, Function2 operation) { return inner.foldIn(outer.foldIn(initial, operation), operation); }
    @Override public boolean any(Function1 p) { return outer.any(p) || inner.any(p); }
    @Override public boolean all(Function1 p) { return outer.all(p) && inner.all(p); }
    @Override public boolean equals(Object o) { return o instanceof CombinedModifier && outer.equals(((CombinedModifier) o).outer) && inner.equals(((CombinedModifier) o).inner); }
    @Override public int hashCode() { return outer.hashCode() + 31 * inner.hashCode(); }
}
