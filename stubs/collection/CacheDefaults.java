// Stand-in for androidx.collection's ScatterMap EmptyGroup (hand-renamed).
package collection;

public final class CacheDefaults {
    public static final long[] empty = androidx.collection.ScatterMapKt.EmptyGroup;

    private CacheDefaults() {
    }
}
