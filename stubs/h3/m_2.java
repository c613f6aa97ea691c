// Stands in for kotlin.collections.CollectionsKt list builders (minified h3.m_2): U lastIndex, V listOf, Y throwIndexOverflow.
package h3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int U(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static List V(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }
}
