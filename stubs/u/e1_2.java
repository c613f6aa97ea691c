// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults / scroll limits (minified u.e1_2).
package u;

public class e1_2 {}
