// Stand-in for androidx.collection.MutableScatterSet under its minified name (b() = clear); twin of containers.HashedSet.
package n;

public class H_2 extends containers.HashedSet {
    public final void b() {
        clear();
    }
}
