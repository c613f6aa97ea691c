package app.core;

import lazy.SourceIndex;

/** A cached item's content (kind 0): finds the entry's key in the current source, moving its index when the key moved, and composes that item. */
public final class CacheLambda implements u3.e_2 {
    public final int kind;
    public final ResultCache owner;
    public final CacheEntry entry;

    public CacheLambda(int kind, ResultCache owner, CacheEntry entry) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SourceIndex index = (SourceIndex) owner.source.invoke();
        int slot = entry.kind;
        if (slot >= index.keyIndex.size() || !v3.j_2.b(index.keyIndex.get(slot), entry.key)) {
            slot = index.keyIndex.indexOf(entry.key);
            if (slot != -1) entry.kind = slot;
        }
        if (slot != -1) index.Item(slot, entry.key, (X.s_2) composer, 0);
        return g3.n_2.a;
    }
}
