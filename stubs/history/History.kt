// Stand-in for androidx.compose.foundation.text.UndoManager's snapshot node (EditNode: next, value) and EditProcessor.applyCommands.
package history

import editing.CommitText
import editing.EditValue
import editing.Range
import editing.Text

class EditNode(@JvmField val kind: Int, @JvmField val next: Any?, @JvmField val value: Any?) {
    /** As EditProcessor: applies the commands to the current value and keeps the result. */
    constructor(initial: EditValue) : this(0, null, initial)
    private var current: EditValue? = value as? EditValue

    fun applyCommands(commands: List<*>): EditValue {
        var v = current ?: EditValue()
        for (c in commands) {
            if (c is CommitText) {
                val s = v.annotatedString.text
                val a = v.selection.min
                val b = v.selection.max
                val t = s.substring(0, a) + c.text + s.substring(b)
                val cursor = a + c.text.length
                v = EditValue(Text(t), Range(cursor, cursor), null)
            }
        }
        current = v
        return v
    }
}
