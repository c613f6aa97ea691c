/*
 * Keeps one CacheEntry per key in a CacheMap and hands out one ComposableLambda per entry, built
 * lazily over a CacheLambda. getOrCreate replaces an entry whenever kind or argument changes.
 * lookup reads arguments from the cache first and falls back to the SourceIndex produced by
 * source.
 */
package app.core;

import collection.CacheDefaults;
import collection.CacheMap;
import functions.Function2;
import intrinsics.Intrinsics;
import lambda.ComposableLambda;
import app.agent.DelegateUpdateLambda;
import lazy.SourceIndex;
import saveable.ResultStore;

public final class ResultCache {
    public final ResultStore store;
    public final DelegateUpdateLambda source;
    public final CacheMap entries;

    public ResultCache(ResultStore store, DelegateUpdateLambda source) {
        this.store = store;
        this.source = source;
        long[] emptyGroup = CacheDefaults.empty;
        this.entries = new CacheMap();
    }

    // A cached entry is reused only while its kind and argument stay the same.
    public final Function2 getOrCreate(int kind, Object key, Object argument) {
        CacheMap entries = this.entries;
        CacheEntry entry = (CacheEntry) entries.get(key);
        // A miss or any mismatch replaces the old entry: getOrCreate(1, k, a) twice returns one
        // lambda, then getOrCreate(2, k, a) stores a fresh entry with a new lambda.
        if (entry == null || entry.kind != kind || !Intrinsics.areEqual(entry.argument, argument)) {
            CacheEntry created = new CacheEntry(this, kind, key, argument);
            entries.set(key, created);
            ComposableLambda result = created.result;
            if (result == null) {
                CacheLambda lambda = new CacheLambda(0, this, created);
                result = new ComposableLambda(818252804, lambda, true);
                created.result = result;
            }
            return result;
        }
        ComposableLambda result = entry.result;
        if (result == null) {
            CacheLambda lambda = new CacheLambda(0, entry.owner, entry);
            result = new ComposableLambda(818252804, lambda, true);
            entry.result = result;
        }
        return result;
    }

    /**
     * A cached entry wins even when its argument is null; the source is consulted only for keys
     * with no entry, and lookup never adds entries.
     */
    public final Object lookup(Object key) {
        if (key == null) return null;
        CacheEntry entry = (CacheEntry) entries.get(key);
        if (entry != null) {
            return entry.argument;
        }
        SourceIndex index = (SourceIndex) source.invoke();
        int slot = index.keyIndex.indexOf(key);
        if (slot != -1) {
            return index.getArgument(slot);
        }
        return null;
    }
}
