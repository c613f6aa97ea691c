// Stand-ins for androidx.compose.foundation.gestures scrolling internals: Orientation (Axis, aliases u.G0_2), ScrollingLogic (ScrollLogic), its node (ViewportScroller), ScrollScope holder, FlingBehavior (ScrollSpec), drag node and its stop event; headless, there is no viewport, so nothing scrolls.
package scroll

object Axis {
    @JvmField val Vertical: u.G0_2 = u.G0_2.Vertical
    @JvmField val Horizontal: u.G0_2 = u.G0_2.Horizontal
}

open class ScrollLogic(@JvmField val orientation: u.G0_2 = u.G0_2.Vertical, @JvmField val reverse: Boolean = false) {
    @JvmField var nestedScope: Any? = null
    fun toOffset(value: Float): Long {
        val bits = value.toRawBits().toLong() and 0xffffffffL
        return if (orientation == u.G0_2.Horizontal) bits shl 32 else bits
    }
    fun toFloat(offset: Long): Float = Float.fromBits((if (orientation == u.G0_2.Horizontal) offset shr 32 else offset).toInt())
    fun reverseIfNeeded(offset: Long): Long = if (!reverse) offset else toOffset(-toFloat(offset))
    fun performScroll(scope: Any?, delta: Long, source: Int): Long = 0L
}

open class ViewportScroller(@JvmField val scrollLogic: ScrollLogic = ScrollLogic(), @JvmField val reverseDirection: Boolean = false)
open class ScrollScopeHolder(@JvmField val scrollLogic: ScrollLogic = ScrollLogic())
interface ScrollSpec

class DragStoppedEvent(@JvmField val velocity: Any?)
open class DragNode { @JvmField var dragEvents: kotlinx.coroutines.channels.SendChannel<Any?>? = null }
