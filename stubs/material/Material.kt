// Stand-ins for hand-renamed material3 pieces: SheetState (twin of U.E1_2), SheetValue (aliases U.F1_2), DrawerState/DrawerValue (NavDrawerState, DrawerPosition), AnchoredDraggableState (DragState), SnackbarHostState (MessageQueueState), Surface and defaults, and their coroutine lambdas; animations jump to their target.
package material

import kotlin.coroutines.Continuation

class SheetState(skipPartiallyExpanded: Boolean, initial: U.F1_2, confirm: ((Any?) -> Any?)?) : U.E1_2(skipPartiallyExpanded, initial, confirm) {
    @JvmField val draggableState: U.E1_2.Drag = d
}

object SheetValue {
    @JvmField val Hidden: U.F1_2 = U.F1_2.Hidden
    @JvmField val Expanded: U.F1_2 = U.F1_2.Expanded
    @JvmField val PartiallyExpanded: U.F1_2 = U.F1_2.PartiallyExpanded
}

class PartialExpandTask(@JvmField val state: U.E1_2, continuation: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? { state.partialExpand(); return Unit }
}

/** Stand-in for AnchoredDraggableState: the current and target values and the anchor positions; settling jumps. */
class DragState(initial: Any?, @JvmField val anchorPositions: Map<Any?, Float> = emptyMap()) {
    @JvmField val currentValue: androidx.compose.runtime.MutableState<Any?> = selection.state(initial)
    @JvmField val targetValue: androidx.compose.runtime.MutableState<Any?> = selection.state(initial)
    class Anchors(private val positions: Map<Any?, Float>) { fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN }
    fun anchors() = Anchors(anchorPositions)
    /**
     * Gives the current value's anchor, or 0 if it has none; the real one throws before an offset
     * is set.
     */
    fun requireOffset(): Float = anchorPositions[currentValue.value] ?: 0f
    /**
     * Ignores velocity and jumps to the target; the real settle animates there.
     */
    suspend fun settle(velocity: Float) { currentValue.value = targetValue.value }
}

class CompletionCallback(@JvmField val state: DragState, @JvmField val onFinished: () -> Unit, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) { onFinished() }
}

enum class DrawerPosition { Closed, Open }

open class NavDrawerState(initial: DrawerPosition) {
    @JvmField val swipeState = DragState(initial)
    /**
     * Sets both values at once; the real close and open animate.
     */
    suspend fun close() { swipeState.currentValue.value = DrawerPosition.Closed; swipeState.targetValue.value = DrawerPosition.Closed }
    suspend fun open() { swipeState.currentValue.value = DrawerPosition.Open; swipeState.targetValue.value = DrawerPosition.Open }
}

class DismissHandler(@JvmField val drawer: NavDrawerState, @JvmField val scope: kotlinx.coroutines.CoroutineScope) : () -> Boolean {
    /**
     * Blocks the calling thread and leaves scope unused instead of launching the close in it.
     */
    override fun invoke(): Boolean { kotlinx.coroutines.runBlocking { drawer.close() }; return true }
}

/** Stand-in for the sheet's show/hide control as its semantics action sees it. */
open class SheetControl(@JvmField val state: U.E1_2)

open class PopupState { @JvmField var visible = false }

class MessageQueueState {
    @JvmField var current: Any? = null
    @JvmField val items: MutableList<Any?> = ArrayList()
    @JvmField var scope: runtime.ScopeUpdate? = null
}

object MaterialDefaults {
    @JvmField val defaultSize: Float = 24f
    @JvmStatic fun Section(content: Any?, composer: X.s_2, changed: Int) { androidx.compose.foundation.internal.Content.c2(content, composer) }
}

object SurfaceComposables {
    @JvmStatic fun Surface(content: Any?, composer: X.s_2, changed: Int) { androidx.compose.foundation.internal.Content.c2(content, composer) }
}
