// Stands in for kotlin.collections.CollectionsKt.removeAll(list, predicate) under a hand-renamed name.
package collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean filterInPlace(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
