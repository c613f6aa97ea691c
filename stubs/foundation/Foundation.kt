// Stand-ins for foundation callback adapters: the context-menu item click (MenuClick: runs the action, then the follow-up) and the back-callback disposer (DisposeCallback).
package foundation

class MenuClick(@JvmField val kind: Int, @JvmField val action: Any?, @JvmField val after: Any?) : () -> Any? {
    override fun invoke(): Any? {
        (action as? Function0<*>)?.invoke()
        (after as? Function0<*>)?.invoke()
        return Unit
    }
}

class DisposeCallback(@JvmField val callback: Any?, @JvmField val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        (callback as? backcallback.BackCallback)?.remove()
    }
}
