// Stand-in for androidx.collection.MutableScatterMap (hand-renamed, lookup = get); twin of n.G_2.
package containers;

public class HashedMap extends n.G_2 {
}
