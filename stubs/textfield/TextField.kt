// Stand-ins for androidx.compose.foundation.text field internals: KeyCommand, TextFieldKeyInput (KeyInputHandler), UndoManager, LegacyTextFieldState (LegacyFieldState), KeyboardActions (FieldCallbacks), TextLinkScope (StyleScope, LinkState), the context-menu Autofill item, the lazy key adapter (IndexedKey) and menu icon slot; headless, nothing is drawn.
package textfield

import editing.EditValue
import text.SpanRange

enum class KeyCommand {
    LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END, LINE_LEFT, LINE_RIGHT, UP, DOWN,
    PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE, CUT, DELETE_PREV_CHAR, DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD,
    DELETE_FROM_LINE_START, DELETE_TO_LINE_END, SELECT_ALL, SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN, SELECT_PAGE_UP,
    SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END, SELECT_LEFT_WORD, SELECT_RIGHT_WORD, SELECT_NEXT_PARAGRAPH, SELECT_PREV_PARAGRAPH,
    SELECT_LINE_START, SELECT_LINE_END, SELECT_LINE_LEFT, SELECT_LINE_RIGHT, DESELECT, NEW_LINE, TAB, UNDO, REDO, CHARACTER_PALETTE
}

class UndoManager(@JvmField val maxStoredCharacters: Int = 100_000) {
    @JvmField var undoStack: history.EditNode? = null
    @JvmField var redoStack: history.EditNode? = null
    @JvmField var storedChars: Int = 0
    fun takeSnapshot(value: EditValue) {
        // When the top entry has the same text but a different selection, this stub pushes a new
        // entry, whereas the foundation UndoManager replaces the top entry's value.
        val top = undoStack?.value as EditValue?
        if (top != null && top.annotatedString.text == value.annotatedString.text && top.selection == value.selection) return
        undoStack = history.EditNode(5, undoStack, value)
        redoStack = null
        // storedChars only grows, because nothing here drops entries past maxStoredCharacters,
        // unlike the foundation UndoManager, which removes its oldest entry once over the limit.
        storedChars += value.annotatedString.text.length
    }
}

class ActionRunner(@JvmField val onImeAction: (Int) -> Boolean = { false }) { fun runAction(imeAction: Int): Boolean = onImeAction(imeAction) }
class ImeOwner(@JvmField val actionRunner: ActionRunner = ActionRunner())
class ImeCallbacks(@JvmField val owner: ImeOwner = ImeOwner())

class LayoutProxy(@JvmField val result: textlayout.LaidOutText)

open class LegacyFieldState {
    @JvmField var layout: LayoutProxy? = null
    @JvmField val selectionPreviewRange: androidx.compose.runtime.MutableState<editing.Range> = selection.state(editing.Range(0, 0))
    @JvmField val deletionPreviewRange: androidx.compose.runtime.MutableState<editing.Range> = selection.state(editing.Range(0, 0))
    @JvmField var highlightColor: graphics.ColorValue = graphics.ColorValue.Default
    @JvmField val highlightPaint = Paint()
    @JvmField val imeCallbacks = ImeCallbacks()
    fun layoutResult(): LayoutProxy? = layout
    class Paint { @JvmField var color: Any? = null }
}

class KeyInputHandler(
    @JvmField val state: LegacyFieldState,
    @JvmField val selectionManager: selection.FieldSelectionManager,
    @JvmField var value: EditValue = EditValue(),
    @JvmField val singleLine: Boolean = false,
    @JvmField val imeAction: Int = 0,
    @JvmField val undoManager: UndoManager? = UndoManager(),
    @JvmField val onValueChange: (EditValue) -> Unit = {},
) {
    fun applyEdits(edits: List<*>) {
        undoManager?.takeSnapshot(value)
        val newValue = history.EditNode(value).applyCommands(edits)
        value = newValue
        onValueChange.invoke(newValue)
    }
}

class FieldCallbacks(@JvmField val onValue: (EditValue) -> Unit) { operator fun invoke(value: EditValue) = onValue(value) }

class StyledText(@JvmField val text: String, @JvmField val ranges: List<SpanRange>) {
    fun mapRanges(transform: (Any?) -> Any?): StyledText = StyledText(text, ranges.map { transform(it) as SpanRange })
}

class StyleScope(@JvmField val source: StyledText) { @JvmField var styledText: StyledText? = null }

class LinkState(@JvmField val interactionState: X.f0_2 = X.f0_2(0))

class IndexedKey(@JvmField val kind: Int, @JvmField val mapper: (Any?) -> Any?, @JvmField val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = mapper(items[index as Int])
}

class ContextItem(@JvmField val key: Any, @JvmField val labelRes: Int, @JvmField val iconAttr: Int) {
    companion object { @JvmField val Autofill = ContextItem(menu.MenuKeys.Autofill, android.R.string.autofill, 0) }
}

class MenuIconContent(@JvmField val icon: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
