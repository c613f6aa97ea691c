// Stands in for okio.Options (minified b4.n_2): e is the trie.
package b4;

public final class n_2 {
    public final int[] e;

    public n_2(int[] trie) {
        this.e = trie;
    }
}
