// Stand-in for foundation/material click lambdas that R8 merged into app.crop.ui.ClickHandler: 5 a text context-menu item (run it, close the menu),
// 6 a text-classification entry (start its intent), 12 the sheet drag handle (expand or partially expand); (scope, task) launches a copy/cut/paste task.
package app.crop.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ClickHandler(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    constructor(scope: CoroutineScope, task: (Any?, Any?) -> Any?) : this(0, scope, task)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            5 -> {
                ((first as menu.TextMenuEntry).onClick as? Function0<*>)?.invoke()
                (second as menu.MenuState).close()
            }
            6 -> (second as android.view.textclassifier.TextClassification).intent?.let {
                (first as android.content.Context).startActivity(it)
            }
            12 -> {
                val sheet = (second as material.SheetControl).state
                (first as CoroutineScope).launch {
                    if (sheet.currentValue == U.F1_2.Expanded) sheet.partialExpand() else sheet.expand()
                }
                return true
            }
            else -> {
                val task = second as (Any?, Any?) -> Any?
                (first as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) { task(this, null) }
            }
        }
        return Unit
    }
}
