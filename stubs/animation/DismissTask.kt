// Stand-in for the material3 popup/tooltip dismiss coroutine (hand-renamed): hides the popup at once.
package animation

class DismissTask(@JvmField val state: material.PopupState, continuation: kotlin.coroutines.Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? { state.visible = false; return Unit }
}
