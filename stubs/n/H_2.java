// Stand-in for androidx.collection.MutableScatterSet under its minified name (b() = clear); twin of containers.HashedSet.
package n;

public class H_2 extends containers.HashedSet {
    public final boolean c(Object element) {
        return contains(element);
    }

    public final boolean l(Object element) {
        return remove(element);
    }

    public final void b() {
        clear();
    }
}
