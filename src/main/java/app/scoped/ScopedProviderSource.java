/*
 * Marker interface for a Provider that ScopedProvider.of can wrap for one-time caching.
 */
package app.scoped;

import javax.inject.Provider;

public interface ScopedProviderSource extends Provider {
}
