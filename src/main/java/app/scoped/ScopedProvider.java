/*
 * Wraps a provider so its value is computed on first use and then cached. of() builds the wrapper,
 * and get() fills the cache using a sentinel value and a lock on the wrapper, shared across
 * threads.
 */
package app.scoped;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
    /**
     * Sentinel meaning "not computed yet", which lets null remain a valid cached value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedProviderSource provider;
    public volatile Object instance;

    public static Provider of(ScopedProviderSource provider) {
        // An argument that is already a ScopedProvider is returned as is, so no second caching
        // layer is added.
        if ((Object) provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.provider = provider;
        return scopedProvider;
    }

    // Double-checked locking: the wrapped provider is called at most once.
    @Override
    public final Object get() {
        // Fast path: the volatile field is read once without locking, and any value other than the
        // sentinel is returned directly.
        Object instance = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (instance == uninitialized) {
            Object value;
            synchronized (this) {
                value = this.instance;
                if (value == uninitialized) {
                    value = provider.get();
                    // The wrapped get() may re-enter this method and store a value; a nested
                    // result that differs from this one is treated as a circular dependency and
                    // throws.
                    Object current = this.instance;
                    if (current != uninitialized && current != value) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + value + ". This is likely due to a circular dependency.");
                    }
                    this.instance = value;
                    // Dropping the source lets it be collected, and this happens only after the
                    // value is stored.
                    provider = null;
                }
            }
            return value;
        }
        return instance;
    }
}
