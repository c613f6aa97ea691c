// Stand-in for androidx.compose.foundation.lazy.layout.StickyItemsPlacement (minified B.i_2).
package B;

public interface i_2 {}
