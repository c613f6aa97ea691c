// Stand-in for androidx.compose.foundation.gestures.Orientation (minified u.G0_2).
package u;

public enum G0_2 { Vertical, Horizontal }
