/*
 * Holds one ResultCache slot: its owner, key, argument and kind, plus the lambda that ResultCache
 * creates lazily into result.
 */
package app.core;

import lambda.ComposableLambda;

public final class CacheEntry {
    public final ResultCache owner;
    public final Object key;
    public final Object argument;
    public int kind;
    public ComposableLambda result;

    public CacheEntry(ResultCache owner, int kind, Object key, Object argument) {
        this.owner = owner;
        this.key = key;
        this.argument = argument;
        this.kind = kind;
    }
}
