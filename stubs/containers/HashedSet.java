// Stand-in for androidx.collection.MutableScatterSet (hand-renamed): hands on to collection-jvm and mirrors its arrays (metadata/a, elements/b); n.H_2 is its minified twin.
package containers;

import androidx.collection.MutableScatterSet;

public class HashedSet {
    public long[] metadata;
    public Object[] elements;
    public long[] a;
    public Object[] b;
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public HashedSet() {
        sync();
    }

    /**
     * Refreshed after each change because growth swaps the arrays; writes to these copies never
     * reach the inner set.
     */
    private void sync() {
        a = metadata = set.metadata;
        b = elements = set.elements;
    }

    public final boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public final boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public final boolean contains(Object element) {
        return set.contains(element);
    }

    public final void clear() {
        set.clear();
        sync();
    }

    public final int getSize() {
        return set.getSize();
    }

    public final boolean isEmpty() {
        return set.isEmpty();
    }
}
