// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange under the hand-renamed package.
@file:JvmName("GesturesKt")
package gestures

fun addPointerChange(tracker: velocity.VelocityTracker2D, change: pointer.PointerChange, offset: Long) {
    val c = change as C0.w_2
    if (C0.v_2.a(c)) { tracker.a.e = 0; tracker.a.d.fill(null); tracker.b.e = 0; tracker.b.d.fill(null) }
    if (!C0.v_2.c(c)) {
        // Skips history; Compose also adds each historical sample.
        val p = p0.d_2.f(c.l, offset)
        tracker.a.a(p0.d_2.x(p), c.b)
        tracker.b.a(p0.d_2.y(p), c.b)
    }
    tracker.c = c.b
}
