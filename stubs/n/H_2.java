// Stand-in for androidx.collection.MutableScatterSet under its minified name; twin of containers.HashedSet.
package n;

public class H_2 extends containers.HashedSet {
}
