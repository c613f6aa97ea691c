// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (minified h3.n_2.Z).
package h3;

public final class n_2 {
    private n_2() {
    }

    public static int Z(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
