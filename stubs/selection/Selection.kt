// Stand-ins for androidx.compose.foundation.text.selection: TextFieldPreparedSelection (PreparedSelection), TextFieldSelectionManager (FieldSelectionManager, SelectionManager), its copy/cut/paste coroutines and menu actions, and the Handle switch map; headless, text is one unmeasured block split at line breaks.
package selection

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipEntry
import editing.CommitText
import editing.EditValue
import editing.Range
import editing.Text
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
internal fun <T> state(v: T): MutableState<T> = X.b_2.r(v) as MutableState<T>

class PreparedSelection(
    @JvmField val originalValue: EditValue,
    @JvmField val layoutResult: textlayout.LaidOutText? = null,
    @JvmField val layoutProxy: textinput.ActionContext? = null,
    @JvmField val cache: Cache = Cache(),
) {
    class Cache { @JvmField var cachedX: Float? = null }
    @JvmField val annotatedText: Text = originalValue.annotatedString
    @JvmField var selection: Range = originalValue.selection
    private val text get() = annotatedText.text

    fun setSelection(start: Int, end: Int) { selection = Range(start, end) }
    fun selectMovement() { selection = Range(originalValue.selection.start, selection.end) }
    // Always true here, while TextPreparedSelection takes the paragraph direction from the text
    // layout.
    fun isLtr(): Boolean = true
    // Steps one UTF-16 unit, where the public class moves to the preceding character break, so a
    // surrogate pair counts as one step there.
    fun moveCursorLeft() { val e = selection.end; if (e > 0) setSelection(e - 1, e - 1) }
    fun moveCursorRight() { val e = selection.end; if (e < text.length) setSelection(e + 1, e + 1) }
    fun previousWordOffset(): Int? {
        var i = selection.end
        while (i > 0 && !text[i - 1].isLetterOrDigit()) i--
        while (i > 0 && text[i - 1].isLetterOrDigit()) i--
        return i
    }
    fun nextWordOffset(): Int? {
        var i = selection.end
        while (i < text.length && !text[i].isLetterOrDigit()) i++
        while (i < text.length && text[i].isLetterOrDigit()) i++
        return i
    }
    private fun lineStart(o: Int) = text.lastIndexOf('\n', o - 1) + 1
    private fun lineEnd(o: Int) = text.indexOf('\n', o).let { if (it < 0) text.length else it }
    fun moveToLineStart() { val s = lineStart(selection.end); setSelection(s, s) }
    fun moveToLineEnd() { val e = lineEnd(selection.end); setSelection(e, e) }
    fun moveToPreviousParagraph() { var o = selection.end; if (o > 0 && text[o - 1] == '\n') o--; val s = lineStart(o); setSelection(s, s) }
    fun moveToNextParagraph() { var o = selection.end; if (o < text.length && text[o] == '\n') o++; val e = lineEnd(o); setSelection(e, e) }
    // Counts lines at '\n' and keeps the character column; the public class moves by laid-out
    // lines and keeps the x position in cache.cachedX, which this never touches.
    fun lineOffsetBy(layout: textlayout.LaidOutText, lines: Int): Int {
        val o = selection.end
        val column = o - lineStart(o)
        var start = lineStart(o)
        if (lines < 0) { if (start == 0) return 0; start = lineStart(start - 1) } else { val e = lineEnd(o); if (e == text.length) return text.length; start = e + 1 }
        return minOf(start + column, lineEnd(start))
    }
    // Jumps straight to the text's start or end, where the public class moves by the height of the
    // visible area.
    fun pageOffsetBy(proxy: textinput.ActionContext, pages: Int): Int = if (pages < 0) 0 else text.length
    fun deleteIfSelectedOr(or: (PreparedSelection) -> Any?): List<Any>? =
        if (selection.collapsed) or(this)?.let { listOf(it) } else listOf(CommitText("", 0))
}

open class FieldSelectionManager(@JvmField var valueState: EditValue = EditValue()) {
    @JvmField val editable: MutableState<Boolean> = state(true)
    @JvmField val clipEntry: MutableState<ClipEntry?> = state(null)
    @JvmField var visualTransformation: Any? = null
    @JvmField var state: textfield.LegacyFieldState? = null
    @JvmField var onValueChange: (EditValue) -> Unit = { valueState = it }
    @JvmField var enabledFlag = true
    fun value(): EditValue = valueState
    fun enabled(): Boolean = enabledFlag
    private fun selected() = valueState.annotatedString.text.substring(valueState.selection.min, valueState.selection.max)
    /**
     * The copied text goes into clipEntry, not into the system clipboard that the public manager
     * writes.
     */
    fun copy(cancelSelection: Boolean) {
        if (valueState.selection.collapsed) return
        clipEntry.value = ClipEntry(android.content.ClipData.newPlainText("text", selected()))
        if (cancelSelection) { val m = valueState.selection.max; onValueChange(valueState.copy(selection = Range(m, m))) }
    }
    fun cut() {
        if (valueState.selection.collapsed) return
        copy(false)
        val s = valueState.annotatedString.text; val a = valueState.selection.min; val b = valueState.selection.max
        onValueChange(EditValue(Text(s.substring(0, a) + s.substring(b)), Range(a, a)))
    }
    fun paste() {
        val clip = clipEntry.value?.clipData ?: return
        val pasted = if (clip.itemCount > 0) clip.getItemAt(0).text?.toString() ?: "" else ""
        val s = valueState.annotatedString.text; val a = valueState.selection.min; val b = valueState.selection.max
        onValueChange(EditValue(Text(s.substring(0, a) + pasted + s.substring(b)), Range(a + pasted.length, a + pasted.length)))
    }
    fun selectAll() { onValueChange(valueState.copy(selection = Range(0, valueState.annotatedString.text.length))) }
}

open class SelectionManager {
    @JvmField val handleState: runtime.MutableState = X.b_2.r(null) as runtime.MutableState
    @JvmField var state: textinput.FieldState? = null
    @JvmField var offsetMapping: editing.OffsetMapping = editing.IdentityMapping
    @JvmField var dragPosition: geometry.Offset? = null
    @JvmField var current: editing.KeyEventContext = editing.KeyEventContext(0L, null)
    @JvmField var transformed: textlayout.EditableText? = null
    fun currentDragPosition(): geometry.Offset? = dragPosition
    fun transformedText(): textlayout.EditableText? = transformed
    fun value(): editing.KeyEventContext = current
}

class CopyTask(@JvmField val manager: FieldSelectionManager, continuation: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? { manager.copy(true); return Unit }
}
class CutTask(@JvmField val manager: FieldSelectionManager, continuation: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? { manager.cut(); return Unit }
}
class PasteTask(@JvmField val manager: FieldSelectionManager, continuation: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? { manager.paste(); return Unit }
}

/** Toolbar actions of the selection manager: 0 = hide the toolbar, 1 = select all, 2 = request autofill. */
class ManagerAction(@JvmField val manager: FieldSelectionManager, @JvmField val kind: Int) : () -> Any? {
    /**
     * Only select all acts; hiding the toolbar and requesting autofill do nothing here.
     */
    override fun invoke(): Any? { if (kind == 1) manager.selectAll(); return Unit }
}

class LaunchedBlock(@JvmField val block: Function1<Any?, Any?>, continuation: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block(continuation)
}

object HandleSwitchMap {
    @JvmField val `$SwitchMap$textinput$SelectionHandle` = IntArray(textinput.SelectionHandle.values().size) { it + 1 }
}
