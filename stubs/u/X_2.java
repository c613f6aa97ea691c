// Stand-in for androidx.compose.foundation.gestures DragGestureDetectorKt (minified u.X_2): a = the touch-slop factor for mice; b = awaitTouchSlopOrCancellation, c = drag, d = detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag); no pointer events arrive headless.
package u;

public final class X_2 {
    public static final float a = 18f;
    public static Object b(Object scope, long pointerId) { return null; }
    public static Object c(Object scope, long pointerId, kotlin.jvm.functions.Function1 onDrag) { return Boolean.FALSE; }
    public static Object d(Object scope, kotlin.jvm.functions.Function1 onDragStart, kotlin.jvm.functions.Function0 onDragEnd, kotlin.jvm.functions.Function0 onDragCancel, kotlin.jvm.functions.Function2 onDrag, Object continuation) { return kotlin.Unit.INSTANCE; }
}
