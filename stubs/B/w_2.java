// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (minified B.w_2).
package B;

public class w_2 {}
