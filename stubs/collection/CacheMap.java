// Stand-in for androidx.collection.MutableScatterMap (hand-renamed); twin of n.G_2.
package collection;

public class CacheMap extends n.G_2 {
}
