// Stand-in for the text context menu's label lambda (hand-renamed): 0 = a text item's label, 1 = a classification's label, 2 = a remote action's title.
package menulabels

class MenuLabelProvider(@JvmField val source: Any?, @JvmField val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        0 -> (source as menu.TextMenuEntry).label
        1 -> (source as android.view.textclassifier.TextClassification).label?.toString() ?: ""
        else -> (source as android.app.RemoteAction).title.toString()
    }
}
