// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (minified u.I1_2): awaitEachGesture; no pointer events arrive headless.
package u;

public final class I1_2 {
    public static Object c(Object pointerScope, V_2 block, Object continuation) { return kotlin.Unit.INSTANCE; }
}
