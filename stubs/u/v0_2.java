// Stand-in for androidx.compose.foundation.gestures.DragEvent (minified u.v0_2).
package u;

public class v0_2 {}
