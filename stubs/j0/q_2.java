// Stand-in for androidx.compose.ui.Modifier (minified j0.q_2): an ordered chain of elements; c = then.
package j0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface q_2 {
    default q_2 c(q_2 other) { return other == n_2.a || other == null ? this : new androidx.compose.ui.CombinedModifier(this, other); }
    default androidx.compose.ui.Modifier then(q_2 other) { return j0.a_2.asModifier(c(other)); }
    /** Folds over the elements from the outermost one. */
    default Object foldIn(Object initial, Function2 operation) { return operation.invoke(initial, this); }
    default boolean any(Function1 predicate) { return (Boolean) predicate.invoke(this); }
    default boolean all(Function1 predicate) { return (Boolean) predicate.invoke(this); }
    default java.util.List<q_2> elements() { java.util.ArrayList<q_2> l = new java.util.ArrayList<>(); foldIn(l, (acc, e) -> { l.add((q_2) e); return l; }); return l; }
}
