// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (minified u.H_2).
package u;

public interface H_2 {}
