// Stands in for kotlin.collections.CollectionsKt (minified h3.l_2), handing on to the real functions.
package h3;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static List f0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static Object h0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object j0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object k0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static String n0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit and truncation are fixed at -1 and "..."; the library's default form also accepts
        // explicit ones.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object p0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List q0(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static List s0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List u0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static Collection w0(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static List x0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
