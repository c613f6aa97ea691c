// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under the name R8 gave it in app.core.
package app.core;
public class PrefetchState { }
