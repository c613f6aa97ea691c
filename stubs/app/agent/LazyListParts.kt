// Stand-ins for foundation internals that R8 placed in app.agent: LazyListScope as the list content sees it (ListScope, filled by A.j_2),
// a measured lazy-list item (PlacementItem) and the text field's delete-key commands (DeleteCommand 5-10, as TextFieldKeyInput builds them).
package app.agent

import editing.EditCommand
import selection.PreparedSelection

interface ListScope {
    fun b(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Any?)
}

fun ListScope.items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Any?) = b(count, key, contentType, itemContent)

interface PlacementItem {
    fun place(scope: layout.PlacementScope)
}

/** Deletes before (before chars) and after (after chars) the cursor, as DeleteSurroundingTextCommand. */
class DeleteSurrounding(@JvmField val before: Int, @JvmField val after: Int) : EditCommand()

/** 5 previous char, 6 next char, 7 previous word, 8 next word, 9 to line start, 10 to line end. */
class DeleteCommand(@JvmField val kind: Int) : (PreparedSelection) -> Any? {
    override fun invoke(p: PreparedSelection): Any? {
        val text = p.annotatedText.text
        val end = p.selection.end
        val lineStart = text.lastIndexOf('\n', end - 1) + 1
        val lineEnd = text.indexOf('\n', end).let { if (it < 0) text.length else it }
        return when (kind) {
            5 -> if (end > 0) DeleteSurrounding(1, 0) else null
            6 -> if (end < text.length) DeleteSurrounding(0, 1) else null
            7 -> p.previousWordOffset()?.let { DeleteSurrounding(end - it, 0) }
            8 -> p.nextWordOffset()?.let { DeleteSurrounding(0, it - end) }
            9 -> DeleteSurrounding(end - lineStart, 0)
            else -> DeleteSurrounding(0, lineEnd - end)
        }
    }
}
