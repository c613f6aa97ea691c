// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (minified u.y_2).
package u;

public interface y_2 {}
