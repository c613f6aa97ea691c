// Stand-in for the text context menu's remote-action click (hand-renamed): sends the action's intent.
package menuactions

class RemoteActionClick(@JvmField val action: android.app.RemoteAction, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? { action.actionIntent.send(); return Unit }
}
