/*
 * Builds single-argument callbacks whose behavior is picked by an integer `kind` fixed at
 * construction, with up to three captured values held in `first`, `second` and `third`. Each call
 * to `invoke` casts its argument and the captured values to the types that its `kind` branch
 * expects, so the constructor call and the branch must agree on which value sits in which field.
 * The branches cover placement of measured children, text field value tracking, drawing, key
 * commands, link styling, context menus and toolbars, drawer and sheet accessibility actions, chat
 * and project state updates, picked text files, saveable registration, scroll cancellation and
 * fling velocity. Some branches build further instances of this class, as the link styling branch
 * does with the range-merging branch.
 */
package app.agent

import android.app.RemoteAction
import android.content.Context
import android.net.Uri
import android.os.Build
import backcallback.BackCallback
import backdispatch.BackDispatcher
import app.ui2.ScreenState as ChatActions
import app.ui2.ChatViewModel
import chat.IndexedType
import chat.MessageItemContent
import app.ui2.ChatContent as ProjectApi
import app.ui2.UiState
import app.ui2.copy
import checks.throwInvalidArgument
import composables.ComposableBlock
import decoration.Decoration
import decoration.NoForeground
import dev.solveno.ia.data.AgentPrefs
import dev.solveno.ia.data.Attachment
import dev.solveno.ia.data.Conversation
import dev.solveno.ia.data.McpServer
import dev.solveno.ia.data.MemItem
import dev.solveno.ia.data.ProjectMeta
import dev.solveno.ia.data.Skill
import drawing.DrawScope
import drawing.DrawStyles
import editing.CommitText
import editing.EditValue
import editing.InputSession
import editing.OffsetMapping
import editing.PasswordTransformation
import files.FileNames
import app.crop.ui.ClickHandler
import foundation.DisposeCallback
import foundation.MenuClick
import geometry.rectOf
import gestures.addPointerChange
import graphics.ColorValue
import graphics.ShadowValue
import history.EditNode
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import layout.LookaheadInfo
import layout.Placeable
import layout.PlacementScope
import layout.SelectionAdjustment
import material.CompletionCallback
import material.DismissHandler
import material.DragState
import material.DrawerPosition
import material.NavDrawerState
import material.SheetControl
import menu.ClassificationEntry
import menu.MenuEntry
import menu.MenuKeys
import menu.MenuSeparator
import menu.MenuSpec
import menu.MenuState
import menu.TextMenuEntry
import menuactions.RemoteActionClick
import menulabels.MenuLabelProvider
import menuui.MenuDefaults
import menuui.MenuScope
import nodes.requireLayoutNode
import pointer.MouseSelectionObserver
import pointer.PointerChange
import pointer.SuspendingPointerNode
import runtime.DisposableScope
import runtime.MutableValue
import saveable.DisposeEntry
import saveable.SaveableEntry
import saveable.SaveableHolder
import app.chat3.ChatViewModelRefs
import screens.ListKeyMapper
import scroll.Axis
import scroll.DragNode
import scroll.DragStoppedEvent
import scroll.ScrollScopeHolder
import scroll.ScrollSpec
import scroll.ViewportScroller
import selection.CopyTask
import selection.CutTask
import selection.FieldSelectionManager
import selection.ManagerAction
import selection.PasteTask
import selection.PreparedSelection
import semantics.LabeledAction
import semantics.SemanticsActionKeys
import semantics.SemanticsReceiver
import semantics.setPaneTitle
import slide.SlideNode
import text.CharStyle
import text.LinkItem
import text.SpanRange
import textfield.ContextItem
import textfield.FieldCallbacks
import textfield.IndexedKey
import textfield.KeyCommand
import textfield.KeyInputHandler
import textfield.LegacyFieldState
import textfield.LinkState
import textfield.MenuIconContent
import textfield.StyleScope
import toolbar.ToolbarBuilder
import units.velocityOf
import velocity.VelocityTracker2D
import java.util.concurrent.CancellationException

/**
 * The captured values are stored as `Any?` and cast back to generic types such as
 * `MutableValue<Any?>` and `(String) -> Unit`, which cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
class SuspendActions : u3.c_2 {
    /**
     * Chooses the branch in `invoke`; 0 through 24 have their own branches and any other value
     * reaches the final velocity branch.
     */
    val kind: Int
    /**
     * What `first`, `second` and `third` hold depends on `kind`; for example kind 0 keeps the main
     * placeables in `first`, the extra placeables in `second` and the state read after placement
     * in `third`.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(kind: Int, state: MutableValue<*>, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = state
    }

    /**
     * Always builds a kind 0 callback: the `placeables` list is placed first, then
     * `extraPlaceables`, and `state` is read at the end of each placement pass.
     */
    constructor(state: MutableValue<*>, placeables: ArrayList<*>, extraPlaceables: List<*>, flag: Boolean) {
        kind = 0
        third = state
        first = placeables
        second = extraPlaceables
    }

    /**
     * Always builds a kind 23 callback that registers `entry` under `key` in `holder` when it
     * runs.
     */
    constructor(holder: SaveableHolder, key: Any?, entry: SaveableEntry) {
        kind = 23
        third = holder
        second = key
        first = entry
    }

    /**
     * Note the crossed order: `state` goes to `third` and `otherState` to `second`, while `first`
     * keeps its position.
     */
    constructor(first: Any?, state: MutableValue<*>, otherState: MutableValue<*>, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = state
        this.second = otherState
    }

    /**
     * Argument order is third, first, second; the link styling branch calls it as `(merging,
     * range, combined, 3)`, which stores the flag in `third`, the link range in `first` and the
     * combined style in `second`.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Always builds a kind 24 callback; the scroller goes to `third`, the job to cancel to `first`
     * and the scroll scope to `second`.
     */
    constructor(node: ViewportScroller, spec: ScrollSpec, job: Job, scrollScope: ScrollScopeHolder) {
        kind = 24
        third = node
        first = job
        second = scrollScope
    }

    /**
     * Most branches return `Unit`; kind 3 returns the mapped `SpanRange`, kind 15 returns a
     * `DisposeCallback` and kind 23 returns a `DisposeEntry`.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 places both lists of items with `frameOfReferencePlacement` raised only
                // during the placement calls.
                val scope = p1 as PlacementScope
                val list = first as ArrayList<*>
                scope.frameOfReferencePlacement = true
                // Index loops walk the lists in order, so items are placed in list order, main
                // list before extras.
                for (i in 0 until list.size) {
                    (list[i] as PlacementItem).place(scope)
                }
                val extra = second as List<*>
                for (i in 0 until (extra as Collection<*>).size) {
                    (extra[i] as PlacementItem).place(scope)
                }
                // The flag is lowered before the state read so the read happens outside the
                // placement mode.
                scope.frameOfReferencePlacement = false
                // Reading the state ties this placement to its changes.
                (third as MutableValue<*>).value
                return Unit
            }
            1 -> {
                // Kind 1 stores every new value in `third`, including selection-only changes, so
                // cursor moves are kept even when the text stays the same.
                val value = p1 as EditValue
                (third as MutableValue<Any?>).value = value
                val lastText = second as MutableValue<Any?>
                // The previous text is compared before `second` is overwritten; if `second` still
                // holds null the comparison is false, so the first value always triggers the
                // callback, even an empty string.
                val unchanged = (lastText.value as String?) == value.annotatedString.text
                val annotated = value.annotatedString
                lastText.value = annotated.text
                // Only a real text change reaches the callback: moving the cursor inside "abc"
                // keeps the text "abc" and skips it, while typing "abcd" calls it with "abcd".
                if (!unchanged) {
                    val text = annotated.text
                    (first as (String) -> Unit).invoke(text)
                }
                return Unit
            }
            2 -> {
                val drawScope = p1 as DrawScope
                // Kind 2 draws one text field frame in three steps: at most one highlight, an
                // optional clip, then the paragraph text; the clip is undone in `finally`.
                val state = third as LegacyFieldState
                val layoutProxy = state.layoutResult()
                // Without a layout result nothing is drawn at all, not even the highlight.
                if (layoutProxy != null) {
                    val canvas = drawScope.drawContext.canvas
                    val previewRange = state.selectionPreviewRange.value
                    val deletionRange = state.deletionPreviewRange.value
                    val highlightColor = state.highlightColor
                    val layoutResult = layoutProxy.result
                    val mapping = second as OffsetMapping
                    val layoutInput = layoutResult.layoutInput
                    val highlightPaint = state.highlightPaint
                    // Only one highlight is drawn per frame, chosen in priority order: a
                    // non-collapsed selection preview, then a deletion preview, then the real
                    // selection from `first`.
                    if (!previewRange.collapsed) {
                        highlightPaint.color = highlightColor
                        // Ranges are held in original text offsets while the layout holds the
                        // transformed text, so both ends go through `mapping` before a path is
                        // requested.
                        val start = mapping.originalToTransformed(previewRange.min)
                        val end = mapping.originalToTransformed(previewRange.max)
                        // A range that maps to equal start and end offsets, for example one hidden
                        // by the transformation, draws nothing.
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), highlightPaint)
                        }
                    } else if (!deletionRange.collapsed) {
                        val styleColor = layoutInput.style.color
                        // A color value of 16 counts as absent and falls back to the default.
                        val baseColor = if (styleColor.value != 16L) styleColor else ColorValue.Default
                        // The deletion preview uses the text color at one fifth of its alpha, so
                        // an opaque color with alpha 1.0 becomes 0.2 and one at 0.5 becomes 0.1.
                        highlightPaint.color = baseColor.withAlpha(baseColor.alpha * 0.2f)
                        val start = mapping.originalToTransformed(deletionRange.min)
                        val end = mapping.originalToTransformed(deletionRange.max)
                        if (start != end) {
                            canvas.drawPath(layoutResult.pathForRange(start, end), highlightPaint)
                        }
                    } else {
                        val value = first as EditValue
                        if (!value.selection.collapsed) {
                            highlightPaint.color = highlightColor
                            val selection = value.selection
                            val start = mapping.originalToTransformed(selection.min)
                            val end = mapping.originalToTransformed(selection.max)
                            if (start != end) {
                                canvas.drawPath(layoutResult.pathForRange(start, end), highlightPaint)
                            }
                        }
                    }
                    // `packedSize` holds the laid-out width in its high 32 bits and height in its
                    // low 32 bits, read back as integers here.
                    val packedSize = layoutResult.packedSize
                    val paragraphs = layoutResult.paragraphs
                    // Clipping is needed when the paragraphs are wider or taller than the laid-out
                    // size or exceed the maximum line count, except when the overflow setting
                    // equals 3; for example a width of 100 with paragraphs 120 wide clips.
                    val clip = ((packedSize shr 32).toInt() < paragraphs.width || paragraphs.didExceedMaxLines ||
                            (packedSize and 0xffffffffL).toInt() < paragraphs.height) && layoutInput.overflow != 3
                    if (clip) {
                        // Clips to the laid out size, packed as a float width and height.
                        val widthBits = (packedSize shr 32).toInt().toFloat().toRawBits().toLong()
                        val heightBits = (packedSize and 0xffffffffL).toInt().toFloat().toRawBits().toLong()
                        // The clip rectangle starts at the origin and ends at the packed float
                        // size, width bits in the high word and height bits in the low word.
                        val bounds = rectOf(0L, (heightBits and 0xffffffffL) or (widthBits shl 32))
                        // `save` is called only when clipping, and the `finally` block checks the
                        // same `clip` flag, so each save gets exactly one restore.
                        canvas.save()
                        canvas.clipRect(bounds)
                    }
                    val charStyle = layoutInput.style.charStyle
                    val decorationOrNull = charStyle.decoration
                    val foreground = charStyle.foreground
                    // Missing decoration, shadow and draw style fall back to none, none and fill,
                    // so the paint calls always receive non-null values.
                    val decoration = decorationOrNull ?: Decoration.None
                    val shadowOrNull = charStyle.shadow
                    val shadow = shadowOrNull ?: ShadowValue.None
                    val drawStyleOrNull = charStyle.drawStyle
                    val drawStyle = drawStyleOrNull ?: DrawStyles.Fill
                    try {
                        // A brush foreground paints with the foreground alpha, or 1.0 when there
                        // is no foreground; otherwise a solid color is used, with the default
                        // color when there is no foreground.
                        val brush = foreground.brush()
                        if (brush != null) {
                            paragraphs.paintBrush(
                                canvas, brush, if (foreground !== NoForeground) foreground.alpha() else 1.0f,
                                shadow, decoration, drawStyle
                            )
                        } else {
                            val color = if (foreground !== NoForeground) foreground.color() else ColorValue.Default
                            paragraphs.paintColor(canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        // Runs even when painting throws, keeping the canvas save stack balanced.
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                return Unit
            }
            3 -> {
                // Kind 3 is the per-range mapper handed to `mapRanges`; the `BooleanRef` in
                // `third` carries state from one range to the next, so one instance must see the
                // ranges in order.
                val range = p1 as SpanRange
                val merging = third as Ref.BooleanRef
                val previous = first as SpanRange
                val result: SpanRange
                // Consecutive equal style ranges are replaced by one carrying the given style.
                if (merging.element && range.item is CharStyle) {
                    val start = range.start
                    if (start == previous.start) {
                        val end = range.end
                        if (end == previous.end) {
                            // When no combined style exists, the matching range still loses its
                            // own style and gets an empty `CharStyle`.
                            val style = (second as CharStyle?) ?: CharStyle()
                            result = SpanRange(style, start, end)
                        } else {
                            result = range
                        }
                    } else {
                        result = range
                    }
                } else {
                    result = range
                }
                // The flag is updated after the result is chosen, so it only affects the range
                // that directly follows the link range.
                merging.element = previous == range
                return result
            }
            4 -> {
                // Kind 4 applies a list of edit commands to the buffer in `third` and produces one
                // new value from them.
                val commands = p1 as List<*>
                val session = (second as Ref.ObjectRef<*>).element as InputSession?
                val newValue = (third as EditNode).applyCommands(commands)
                // The input session is read from the ref at call time; when no session is active
                // the update skips it and only the callbacks are told.
                session?.updateState(null, newValue)
                (first as FieldCallbacks).invoke(newValue)
                return Unit
            }
            5 -> {
                // Kind 5 runs one key command against a prepared selection; the handled flag in
                // `second` is only written by the single-line NEW_LINE and TAB cases.
                val prepared = p1 as PreparedSelection
                val command = third as KeyCommand
                val handled = second as Ref.BooleanRef
                val keyInput = first as KeyInputHandler
                when (command) {
                    // Clipboard commands go straight to the selection manager and do not touch the
                    // prepared selection.
                    KeyCommand.COPY -> keyInput.selectionManager.copy(false)
                    KeyCommand.PASTE -> keyInput.selectionManager.paste()
                    KeyCommand.CUT -> keyInput.selectionManager.cut()
                    KeyCommand.LEFT_CHAR -> {
                        // Horizontal moves clear `cachedX`; UP, DOWN, PAGE_UP and PAGE_DOWN leave
                        // it as is when they move.
                        prepared.cache.cachedX = null
                        // On empty text the cursor stays where it is.
                        if (prepared.annotatedText.text.length > 0) {
                            // A caret moves one character; a selection collapses to its left edge,
                            // which is `min` in left-to-right text and `max` otherwise, so
                            // selection 2..5 in left-to-right text becomes a caret at 2.
                            if (prepared.selection.collapsed) {
                                prepared.moveCursorLeft()
                            } else if (prepared.isLtr()) {
                                val start = prepared.selection.min
                                prepared.setSelection(start, start)
                            } else {
                                val end = prepared.selection.max
                                prepared.setSelection(end, end)
                            }
                        }
                    }
                    // Mirrors LEFT_CHAR: a selection collapses to its right edge, so selection
                    // 2..5 in left-to-right text becomes a caret at 5.
                    KeyCommand.RIGHT_CHAR -> {
                        prepared.cache.cachedX = null
                        if (prepared.annotatedText.text.length > 0) {
                            if (prepared.selection.collapsed) {
                                prepared.moveCursorRight()
                            } else if (prepared.isLtr()) {
                                val end = prepared.selection.max
                                prepared.setSelection(end, end)
                            } else {
                                val start = prepared.selection.min
                                prepared.setSelection(start, start)
                            }
                        }
                    }
                    // In left-to-right text this moves to the previous word boundary and in
                    // right-to-left text to the next one; a null offset leaves the selection
                    // unchanged.
                    KeyCommand.LEFT_WORD -> {
                        val cache = prepared.cache
                        cache.cachedX = null
                        if (prepared.annotatedText.text.length > 0) {
                            if (prepared.isLtr()) {
                                cache.cachedX = null
                                if (prepared.annotatedText.text.length > 0) {
                                    val offset = prepared.previousWordOffset()
                                    if (offset != null) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                cache.cachedX = null
                                if (prepared.annotatedText.text.length > 0) {
                                    val offset = prepared.nextWordOffset()
                                    if (offset != null) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    // Mirror of LEFT_WORD: next word boundary in left-to-right text, previous in
                    // right-to-left.
                    KeyCommand.RIGHT_WORD -> {
                        val cache = prepared.cache
                        cache.cachedX = null
                        if (prepared.annotatedText.text.length > 0) {
                            if (prepared.isLtr()) {
                                cache.cachedX = null
                                if (prepared.annotatedText.text.length > 0) {
                                    val offset = prepared.nextWordOffset()
                                    if (offset != null) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                cache.cachedX = null
                                if (prepared.annotatedText.text.length > 0) {
                                    val offset = prepared.previousWordOffset()
                                    if (offset != null) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    KeyCommand.PREV_PARAGRAPH -> prepared.moveToPreviousParagraph()
                    KeyCommand.NEXT_PARAGRAPH -> prepared.moveToNextParagraph()
                    KeyCommand.UP -> {
                        if (prepared.annotatedText.text.length > 0) {
                            val layout = prepared.layoutResult
                            if (layout != null) {
                                // Moves one line up using the layout result; without a layout
                                // nothing moves.
                                val offset = prepared.lineOffsetBy(layout, -1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }
                    KeyCommand.DOWN -> {
                        if (prepared.annotatedText.text.length > 0) {
                            val layout = prepared.layoutResult
                            if (layout != null) {
                                val offset = prepared.lineOffsetBy(layout, 1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }
                    KeyCommand.PAGE_UP -> {
                        if (prepared.annotatedText.text.length > 0) {
                            val proxy = prepared.layoutProxy
                            if (proxy != null) {
                                // Page moves use the layout proxy rather than the layout result
                                // and step by one page in the given direction.
                                val offset = prepared.pageOffsetBy(proxy, -1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }
                    KeyCommand.PAGE_DOWN -> {
                        if (prepared.annotatedText.text.length > 0) {
                            val proxy = prepared.layoutProxy
                            if (proxy != null) {
                                val offset = prepared.pageOffsetBy(proxy, 1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }
                    // These two delegate fully to the prepared selection, without the emptiness
                    // and direction checks used by LINE_LEFT and LINE_RIGHT.
                    KeyCommand.LINE_START -> prepared.moveToLineStart()
                    KeyCommand.LINE_END -> prepared.moveToLineEnd()
                    // Chooses line start or end by text direction, so in right-to-left text
                    // LINE_LEFT goes to the line end.
                    KeyCommand.LINE_LEFT -> {
                        prepared.cache.cachedX = null
                        if (prepared.annotatedText.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineStart()
                            } else {
                                prepared.moveToLineEnd()
                            }
                        }
                    }
                    KeyCommand.LINE_RIGHT -> {
                        prepared.cache.cachedX = null
                        if (prepared.annotatedText.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineEnd()
                            } else {
                                prepared.moveToLineStart()
                            }
                        }
                    }
                    KeyCommand.HOME -> {
                        prepared.cache.cachedX = null
                        if (prepared.annotatedText.text.length > 0) {
                            // Puts a caret at offset 0; on empty text nothing changes.
                            prepared.setSelection(0, 0)
                        }
                    }
                    KeyCommand.END -> {
                        prepared.cache.cachedX = null
                        val text = prepared.annotatedText
                        if (text.text.length > 0) {
                            val length = text.text.length
                            // Puts a caret after the last character, so for "hello" the caret
                            // lands at 5.
                            prepared.setSelection(length, length)
                        }
                    }
                    KeyCommand.DELETE_PREV_CHAR -> {
                        // Each delete command first deletes the selection if there is one,
                        // otherwise applies its own delete command; a null result means there is
                        // nothing to delete and no edit is applied.
                        val edits = prepared.deleteIfSelectedOr(DeleteCommand(5))
                        if (edits != null) {
                            keyInput.applyEdits(edits)
                        }
                    }
                    KeyCommand.DELETE_NEXT_CHAR -> {
                        val edits = prepared.deleteIfSelectedOr(DeleteCommand(6))
                        if (edits != null) {
                            keyInput.applyEdits(edits)
                        }
                    }
                    KeyCommand.DELETE_PREV_WORD -> {
                        val edits = prepared.deleteIfSelectedOr(DeleteCommand(7))
                        if (edits != null) {
                            keyInput.applyEdits(edits)
                        }
                    }
                    KeyCommand.DELETE_NEXT_WORD -> {
                        val edits = prepared.deleteIfSelectedOr(DeleteCommand(8))
                        if (edits != null) {
                            keyInput.applyEdits(edits)
                        }
                    }
                    KeyCommand.DELETE_FROM_LINE_START -> {
                        val edits = prepared.deleteIfSelectedOr(DeleteCommand(9))
                        if (edits != null) {
                            keyInput.applyEdits(edits)
                        }
                    }
                    KeyCommand.DELETE_TO_LINE_END -> {
                        val edits = prepared.deleteIfSelectedOr(DeleteCommand(10))
                        if (edits != null) {
                            keyInput.applyEdits(edits)
                        }
                    }
                    KeyCommand.NEW_LINE -> {
                        if (!keyInput.singleLine) {
                            // Multi-line fields insert a line break through the same edit path as
                            // other typing.
                            keyInput.applyEdits(listOf(CommitText("\n", 1)))
                        } else {
                            // A single-line field runs its IME action instead of inserting a line break.
                            val callbacks = keyInput.state.imeCallbacks
                            handled.element = callbacks.owner.actionRunner.runAction(keyInput.imeAction)
                        }
                    }
                    KeyCommand.TAB -> {
                        if (!keyInput.singleLine) {
                            keyInput.applyEdits(listOf(CommitText("\t", 1)))
                        } else {
                            // Single-line fields report Tab as not handled here.
                            handled.element = false
                        }
                    }
                    KeyCommand.SELECT_ALL -> {
                        prepared.cache.cachedX = null
                        val text = prepared.annotatedText
                        if (text.text.length > 0) {
                            // Selects 0 to the text length, so for "hello" the selection becomes
                            // 0..5.
                            prepared.setSelection(0, text.text.length)
                        }
                    }
                    KeyCommand.SELECT_LEFT_CHAR -> {
                        // Selecting variants run the same movement and then `selectMovement`, so
                        // they share the movement logic of their plain counterparts.
                        prepared.moveCursorLeft()
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_RIGHT_CHAR -> {
                        prepared.moveCursorRight()
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_LEFT_WORD -> {
                        val cache = prepared.cache
                        cache.cachedX = null
                        if (prepared.annotatedText.text.length > 0) {
                            if (prepared.isLtr()) {
                                cache.cachedX = null
                                if (prepared.annotatedText.text.length > 0) {
                                    val offset = prepared.previousWordOffset()
                                    if (offset != null) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                cache.cachedX = null
                                if (prepared.annotatedText.text.length > 0) {
                                    val offset = prepared.nextWordOffset()
                                    if (offset != null) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                        // Called even when the text is empty or no word offset was found.
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_RIGHT_WORD -> {
                        val cache = prepared.cache
                        cache.cachedX = null
                        if (prepared.annotatedText.text.length > 0) {
                            if (prepared.isLtr()) {
                                cache.cachedX = null
                                if (prepared.annotatedText.text.length > 0) {
                                    val offset = prepared.nextWordOffset()
                                    if (offset != null) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                cache.cachedX = null
                                if (prepared.annotatedText.text.length > 0) {
                                    val offset = prepared.previousWordOffset()
                                    if (offset != null) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_PREV_PARAGRAPH -> {
                        prepared.moveToPreviousParagraph()
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_NEXT_PARAGRAPH -> {
                        prepared.moveToNextParagraph()
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_LINE_START -> {
                        prepared.moveToLineStart()
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_LINE_END -> {
                        prepared.moveToLineEnd()
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_LINE_LEFT -> {
                        prepared.cache.cachedX = null
                        if (prepared.annotatedText.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineStart()
                            } else {
                                prepared.moveToLineEnd()
                            }
                        }
                        // As with the other selecting variants, `selectMovement` follows whatever
                        // movement did or did not happen.
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_LINE_RIGHT -> {
                        prepared.cache.cachedX = null
                        if (prepared.annotatedText.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineEnd()
                            } else {
                                prepared.moveToLineStart()
                            }
                        }
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_UP -> {
                        if (prepared.annotatedText.text.length > 0) {
                            val layout = prepared.layoutResult
                            if (layout != null) {
                                val offset = prepared.lineOffsetBy(layout, -1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                        // Extends the selection after the one-line move; without a layout only
                        // `selectMovement` runs.
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_DOWN -> {
                        if (prepared.annotatedText.text.length > 0) {
                            val layout = prepared.layoutResult
                            if (layout != null) {
                                val offset = prepared.lineOffsetBy(layout, 1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_PAGE_UP -> {
                        if (prepared.annotatedText.text.length > 0) {
                            val proxy = prepared.layoutProxy
                            if (proxy != null) {
                                val offset = prepared.pageOffsetBy(proxy, -1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_PAGE_DOWN -> {
                        if (prepared.annotatedText.text.length > 0) {
                            val proxy = prepared.layoutProxy
                            if (proxy != null) {
                                val offset = prepared.pageOffsetBy(proxy, 1)
                                prepared.setSelection(offset, offset)
                            }
                        }
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_HOME -> {
                        prepared.cache.cachedX = null
                        if (prepared.annotatedText.text.length > 0) {
                            prepared.setSelection(0, 0)
                        }
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_END -> {
                        prepared.cache.cachedX = null
                        val text = prepared.annotatedText
                        if (text.text.length > 0) {
                            val length = text.text.length
                            prepared.setSelection(length, length)
                        }
                        prepared.selectMovement()
                    }
                    KeyCommand.DESELECT -> {
                        prepared.cache.cachedX = null
                        if (prepared.annotatedText.text.length > 0) {
                            // Unlike the other moves, this reads the packed selection value
                            // directly, taking its low 32 bits.
                            val selection = prepared.selection
                            // Collapses the selection onto its end.
                            val end = (selection.packedValue and 0xffffffffL).toInt()
                            prepared.setSelection(end, end)
                        }
                    }
                    KeyCommand.UNDO -> {
                        // The current text and selection are snapshotted first, so an unsaved
                        // change becomes the top of the undo stack before it is popped.
                        val snapshotManager = keyInput.undoManager
                        if (snapshotManager != null) {
                            val selection = prepared.selection
                            val text = prepared.annotatedText
                            snapshotManager.takeSnapshot(
                                prepared.originalValue.copy(annotatedString = text, selection = selection)
                            )
                        }
                        val manager = keyInput.undoManager
                        if (manager != null) {
                            val top = manager.undoStack
                            var restored: EditValue? = null
                            // Needs at least two entries: with stack B on top of A, B moves to the
                            // redo stack, `storedChars` drops by B's text length and A is
                            // restored; with a single entry nothing changes.
                            if (top != null) {
                                val previous = top.next as EditNode?
                                if (previous != null) {
                                    manager.undoStack = previous
                                    manager.storedChars -= (top.value as EditValue).annotatedString.text.length
                                    val undone = top.value as EditValue
                                    val redoTop = manager.redoStack
                                    // The undone value goes on top of the redo stack, linking to
                                    // the previous redo top.
                                    manager.redoStack = EditNode(5, redoTop, undone)
                                    restored = previous.value as EditValue
                                }
                            }
                            if (restored != null) {
                                // The restored value goes out through the field's value callback,
                                // like any other edit.
                                keyInput.onValueChange.invoke(restored)
                            }
                        }
                    }
                    KeyCommand.REDO -> {
                        val manager = keyInput.undoManager
                        if (manager != null) {
                            val top = manager.redoStack
                            var restored: EditValue? = null
                            if (top != null) {
                                // Pops the redo top and pushes it onto the undo stack; for example
                                // with `storedChars` at 10 and a redone text "abc" the count
                                // becomes 13.
                                manager.redoStack = top.next as EditNode?
                                val redone = top.value as EditValue
                                val undoTop = manager.undoStack
                                manager.undoStack = EditNode(5, undoTop, redone)
                                val stored = manager.storedChars
                                manager.storedChars = redone.annotatedString.text.length + stored
                                restored = top.value as EditValue
                            }
                            if (restored != null) {
                                keyInput.onValueChange.invoke(restored)
                            }
                        }
                    }
                    // The remaining commands need no action here.
                    else -> {}
                }
                return Unit
            }
            6 -> {
                // Kind 6 computes the style for one link range from its interaction bits and
                // rewrites the scope's styled text.
                val scope = p1 as StyleScope
                val range = first as SpanRange
                val link = range.item
                val styles = (link as LinkItem).styles()
                val baseStyle = styles?.style
                val interaction = (second as LinkState).interactionState
                // Bits 1, 2 and 4 mark focused, hovered and pressed links.
                var focused = if ((interaction.intValue and 1) != 0) link.styles()?.focusedStyle else null
                if (baseStyle != null) {
                    focused = baseStyle.merge(focused)
                }
                var hovered = if ((interaction.intValue and 2) != 0) link.styles()?.hoveredStyle else null
                if (focused != null) {
                    hovered = focused.merge(hovered)
                }
                val pressed = if ((interaction.intValue and 4) != 0) link.styles()?.pressedStyle else null
                // If nothing before pressed produced a style, the pressed style alone is used, or
                // null when not pressed.
                val combined = if (hovered != null) hovered.merge(pressed) else pressed
                // A fresh flag per call keeps range-merging state from carrying over between link
                // style passes.
                val merging = Ref.BooleanRef()
                // Every range of the source goes through a kind 3 mapper built from this link
                // range and the combined style.
                scope.styledText = scope.source.mapRanges(SuspendActions(merging, range, combined, 3))
                return Unit
            }
            7 -> {
                // Kind 7 turns each menu entry into a menu item; entries of other types are
                // skipped.
                val menu = p1 as MenuScope
                val items = (third as MenuSpec).items
                for (i in 0 until (items as Collection<*>).size) {
                    val item = (items as List<*>)[i] as MenuEntry
                    if (item is TextMenuEntry) {
                        val label = MenuLabelProvider(item, 0)
                        // A text entry gets an icon only when its icon resource is non-zero.
                        val icon = if (item.iconRes == 0) {
                            null
                        } else {
                            ComposableBlock(-1930700965, MenuIconContent(item, 2), true)
                        }
                        val state = second as MenuState
                        menu.addItem(label, icon, ClickHandler(5, item, state))
                    } else if (item is ClassificationEntry) {
                        // Classification entries are shown only on API 28 and above and only when
                        // a context is available.
                        if (Build.VERSION.SDK_INT >= 28) {
                            val context = first as Context?
                            if (context != null) {
                                val index = item.actionIndex
                                val classification = item.classification
                                // A negative action index stands for the classification itself,
                                // labelled and iconed from it and clicked through the context.
                                if (index < 0) {
                                    val label = MenuLabelProvider(classification, 1)
                                    val drawable = classification.icon
                                    val icon = if (drawable != null) {
                                        ComposableBlock(-1123224187, MenuIconContent(drawable, 3), true)
                                    } else {
                                        null
                                    }
                                    menu.addItem(label, icon, ClickHandler(6, context, classification))
                                } else {
                                    val action: RemoteAction = classification.actions[index]
                                    // The action at index 0 always shows its icon; later actions
                                    // show one only when they ask for it through `shouldShowIcon`.
                                    val isPrimary = index == 0
                                    val label = MenuLabelProvider(action, 2)
                                    val icon = if (!isPrimary && !action.shouldShowIcon()) {
                                        null
                                    } else {
                                        ComposableBlock(-1261173016, MenuIconContent(action, 4), true)
                                    }
                                    menu.addItem(label, icon, RemoteActionClick(action, 8))
                                }
                            }
                        }
                    } else if (item is MenuSeparator) {
                        // Separators add the shared default separator content directly to the menu
                        // entries.
                        menu.entries.add(MenuDefaults.SeparatorContent)
                    }
                }
                return Unit
            }
            8 -> {
                // Kind 8 extends a mouse selection on drag, but only when the field is enabled,
                // its text is not empty and a layout exists.
                val change = p1 as PointerChange
                val position = change.position
                val adjustment = first as SelectionAdjustment
                val observer = third as MouseSelectionObserver
                val manager = observer.manager as FieldSelectionManager
                var started = false
                if (manager.enabled() && manager.value().annotatedString.text.length != 0) {
                    val state = manager.state
                    if (state != null && state.layoutResult() != null) {
                        observer.updateSelection(manager.value(), position, false, adjustment)
                        started = true
                    }
                }
                // The change is consumed and the flag in `second` set only when the selection was
                // updated; otherwise the change is left for other handlers.
                if (started) {
                    change.consume()
                    (second as Ref.BooleanRef).element = true
                }
                return Unit
            }
            9 -> {
                // Kind 9 builds the floating toolbar for a field: a separator, then cut, copy,
                // paste, select all and autofill as their conditions allow, then a separator.
                val toolbar = p1 as ToolbarBuilder
                val separator = MenuSeparator.Default
                toolbar.items.add(separator)
                val manager = third as FieldSelectionManager
                // Cut needs a non-collapsed selection, an editable field and no password
                // transformation.
                val canCut = !manager.value().selection.collapsed && manager.editable.value &&
                        manager.visualTransformation !is PasswordTransformation
                // Click handlers are built for every action even when its item is not added.
                val cutTask = CutTask(manager, null)
                val scope = first as CoroutineScope
                val onCut = ClickHandler(scope, cutTask)
                val context = second as Context
                val resources = context.resources
                val cutClick = MenuClick(7, onCut, null)
                val items = toolbar.items
                if (canCut) {
                    val key = MenuKeys.Cut
                    val label = resources.getString(android.R.string.cut)
                    items.add(TextMenuEntry(key, label, android.R.attr.actionModeCutDrawable, cutClick))
                }
                // Copy is allowed on read-only fields but still not on password fields.
                val canCopy = !manager.value().selection.collapsed && manager.visualTransformation !is PasswordTransformation
                val copyTask = CopyTask(manager, null)
                val onCopy = ClickHandler(scope, copyTask)
                val copyResources = context.resources
                val copyClick = MenuClick(7, onCopy, null)
                if (canCopy) {
                    val key = MenuKeys.Copy
                    val label = copyResources.getString(android.R.string.copy)
                    items.add(TextMenuEntry(key, label, android.R.attr.actionModeCopyDrawable, copyClick))
                }
                // Paste needs an editable field and a clip entry whose description reports a text
                // MIME type; a read-only field never offers it.
                val canPaste = if (manager.editable.value) {
                    val clipEntry = manager.clipEntry.value
                    clipEntry != null && clipEntry.clipData.description.hasMimeType("text/*")
                } else {
                    false
                }
                val pasteTask = PasteTask(manager, null)
                val onPaste = ClickHandler(scope, pasteTask)
                val pasteResources = context.resources
                val pasteClick = MenuClick(7, onPaste, null)
                if (canPaste) {
                    val key = MenuKeys.Paste
                    val label = pasteResources.getString(android.R.string.paste)
                    items.add(TextMenuEntry(key, label, android.R.attr.actionModePasteDrawable, pasteClick))
                }
                // Select all is hidden when the selection already covers all text: for 5
                // characters selected 0..5 it is hidden, for 1..5 it is shown.
                val canSelectAll = manager.value().selection.length != manager.value().annotatedString.text.length
                val afterSelectAll = ManagerAction(manager, 0)
                val selectAll = ManagerAction(manager, 1)
                val selectAllResources = context.resources
                // Select all is the only item given a second action, built from the same manager.
                val selectAllClick = MenuClick(7, selectAll, afterSelectAll)
                if (canSelectAll) {
                    val key = MenuKeys.SelectAll
                    val label = selectAllResources.getString(android.R.string.selectAll)
                    items.add(TextMenuEntry(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick))
                }
                // Autofill is offered only on API 26 and above, for an editable field with a
                // collapsed selection.
                if (Build.VERSION.SDK_INT >= 26) {
                    val autofill = ContextItem.Autofill
                    val canAutofill = manager.editable.value && manager.value().selection.collapsed
                    val autofillAction = ManagerAction(manager, 2)
                    val autofillResources = context.resources
                    val autofillClick = MenuClick(7, autofillAction, null)
                    if (canAutofill) {
                        val key = autofill.key
                        val label = autofillResources.getString(autofill.labelRes)
                        val iconAttr = autofill.iconAttr
                        items.add(TextMenuEntry(key, label, iconAttr, autofillClick))
                    }
                }
                items.add(separator)
                return Unit
            }
            10 -> {
                // Kind 10 settles the drag state with the release velocity in a new coroutine
                // launched on the scope in `third`.
                val velocity = p1 as Float
                val state = first as DragState
                val job = (third as CoroutineScope).launch { state.settle(velocity) }
                val onFinished = second as () -> Unit
                // When the settle job completes, its completion callback is handed the drag state
                // and `onFinished`.
                job.invokeOnCompletion(CompletionCallback(state, onFinished, 1))
                return Unit
            }
            11 -> {
                // Kind 11 sets the pane title always and adds a dismiss action only while the
                // drawer is open.
                val receiver = p1 as SemanticsReceiver
                setPaneTitle(receiver, third as String)
                val drawer = first as NavDrawerState
                if (drawer.swipeState.currentValue.value == DrawerPosition.Open) {
                    val dismiss = DismissHandler(drawer, second as CoroutineScope)
                    receiver.set(SemanticsActionKeys.Dismiss, LabeledAction(null, dismiss))
                }
                return Unit
            }
            12 -> {
                val receiver = p1 as SemanticsReceiver
                // Kind 12 adds a click action labelled with the string in `third`, handled through
                // the sheet control and coroutine scope.
                val onClick = ClickHandler(12, first as CoroutineScope, second as SheetControl)
                receiver.set(SemanticsActionKeys.Click, LabeledAction(third as String, onClick))
                return Unit
            }
            13 -> {
                val scope = p1 as PlacementScope
                // Kind 13 places the sliding child at the drag offset along its axis.
                val lookingAhead = (third as LookaheadInfo).isLookingAhead()
                val node = first as SlideNode
                // During lookahead the child is placed at the anchor of the target value, so the
                // lookahead pass sees the end position rather than the current drag offset.
                val offset: Float = if (lookingAhead) {
                    node.dragState.anchors().positionOf(node.dragState.targetValue.value)
                } else {
                    node.dragState.requireOffset()
                }
                val axis = node.axis
                // Only the matching axis gets the offset: horizontal moves x, vertical moves y,
                // and the other coordinate stays 0.
                val x = if (axis == Axis.Horizontal) offset else 0.0f
                val y = if (axis != Axis.Vertical) 0.0f else offset
                scope.frameOfReferencePlacement = true
                // Offsets are rounded to whole pixels, so 12.6 becomes 13.
                scope.placeRelative(second as Placeable, x.roundToInt(), y.roundToInt())
                scope.frameOfReferencePlacement = false
                return Unit
            }
            14 -> {
                // Kind 14 makes the given conversation active, drops other temporary conversations
                // and closes the drawer.
                val id = p1 as String
                val scope = first as CoroutineScope
                val drawer = second as NavDrawerState
                val current = third as ChatViewModel
                val holder = current.state
                // The compare-and-set loop retries with a fresh state if another update lands
                // first, so no concurrent change is lost.
                do {
                    val prev = holder.value
                    // Drops temporary conversations other than the selected one.
                    val filtered = prev.conversations.filter { !(it.temp && it.id != id) }
                    val activeId = id
                    val newState = prev.copy(conversations = filtered, activeId = activeId)
                } while (!holder.compareAndSet(prev, newState))
                // Closing the drawer runs in a coroutine launched after the state update.
                scope.launch { drawer.close() }
                return Unit
            }
            15 -> {
                // Kind 15 registers the back callback for the given owner and returns a
                // `DisposeCallback` built around the same callback for the disposable scope to
                // hold.
                val disposableScope = p1 as DisposableScope
                val dispatcher = third as BackDispatcher
                val owner = first as androidx.lifecycle.u_2
                val callback = second as BackCallback
                dispatcher.addCallback(owner, callback)
                return DisposeCallback(callback, 11)
            }
            16 -> {
                // Kind 16 reads a picked file as a text attachment; a null URI does nothing.
                val uri = p1 as Uri?
                val base = third as Context
                val onError = first as (String) -> Unit
                val onFile = second as (Attachment) -> Unit
                // Inside `runCatching` a null stream from `!!`, a read error or an exception
                // thrown by `onFile` all end in the same `onError` message.
                if (uri != null) runCatching {
                        // The whole stream is read into memory before its size is checked.
                        val bytes = base.contentResolver.openInputStream(uri)!!.use { stream -> stream.readBytes() }
                        // Text attachments are limited to 200000 bytes.
                        if (bytes.size > 200_000) {
                            onError("El archivo es muy grande (máx. 200 KB).")
                        } else {
                            // The attachment takes its name from `FileNames`, the type
                            // "text/plain" and the bytes decoded as UTF-8.
                            onFile(Attachment(FileNames.of(base, uri), "text/plain", text = String(bytes, Charsets.UTF_8)))
                        }
                    }
                    .onFailure { onError("Solo puedo leer archivos de texto.") }
                return Unit
            }
            17 -> {
                // Kind 17 sets the enabled flag of the server with a matching id, replacing the
                // list in state and then saving it.
                val value = p1 as Boolean
                val servers = third as MutableValue<Any?>
                val server = first as McpServer
                val prefs = second as AgentPrefs
                // Every server whose id matches is updated; the others are kept as they are.
                val updated = (servers.value as List<McpServer>).map {
                    if (it.id == server.id) it.copy(enabled = value) else it
                }
                servers.value = updated
                // The same list that went into state is saved, so state and stored preferences
                // agree.
                prefs.saveMcp(updated)
                return Unit
            }
            18 -> {
                // Kind 18 updates the shown toggle first and then stores the skill's enabled flag
                // under its name.
                val value = p1 as Boolean
                val prefs = first as AgentPrefs
                val field = second as Skill
                val data = third as MutableValue<Any?>
                data.value = value
                prefs.setSkillEnabled(field.name, value)
                return Unit
            }
            19 -> {
                // Kind 19 renames the project by its id and then clears the editing id, ending
                // edit mode.
                val value = p1 as String
                val id = (second as ProjectMeta).id
                val editingId = third as MutableValue<Any?>
                (first as ProjectApi).rename(id, value)
                editingId.value = null
                return Unit
            }
            20 -> {
                // Kind 20 hides the dialog, passes the value with an empty second argument to
                // `update` and records the value as selected.
                val value = p1 as String
                val showDialog = third as MutableValue<Any?>
                val selected = second as MutableValue<Any?>
                showDialog.value = false
                (first as ProjectApi).update(value, "")
                selected.value = value
                return Unit
            }
            21 -> {
                // Kind 21 adds one list item per element of `items`, with keys, content types and
                // content all built from the same list.
                val lazyColumn = p1 as ListScope
                val items = third as List<*>
                val root = first as UiState
                val actions = second as ChatActions
                val keyMapper = ListKeyMapper(14)
                val size = items.size
                val key = IndexedKey(8, keyMapper, items)
                val contentType = IndexedType(4, items)
                val content = MessageItemContent(items, items, root, actions, 0)
                lazyColumn.items(size, key, contentType, ComposableBlock(802480018, content, true))
                return Unit
            }
            22 -> {
                // Kind 22 passes the item id and the chosen action to the view model call and then
                // clears the dialog state.
                val action = p1 as String
                val delete = first as ChatViewModelRefs
                val value = second as MemItem
                val dialog = third as MutableValue<Any?>
                delete.invoke(value.id, action)
                dialog.value = null
                return Unit
            }
            23 -> {
                // Kind 23 registers a saveable entry under a key; a key already registered throws,
                // so each key may be used by one entry at a time.
                val disposableScope = p1 as DisposableScope
                val holder = third as SaveableHolder
                val registries = holder.registries
                val data = second
                if (registries.containsKey(data)) {
                    throw IllegalArgumentException("Key $data was used multiple times ")
                }
                // Any saved state under the key is removed before the entry is registered.
                holder.savedStates.remove(data)
                val entry = first as SaveableEntry
                holder.registries.set(data, entry)
                // The returned entry carries the holder, key and entry for disposal.
                return DisposeEntry(holder, data, entry)
            }
            24 -> {
                // Kind 24 performs one step of a scroll animation and cancels the job when the
                // step is not fully consumed.
                val delta = p1 as Float
                val node = third as ViewportScroller
                // The delta is negated unless the scroller is reversed, and the consumed amount is
                // multiplied by the same sign to bring it back to the caller's direction.
                val sign = if (node.reverseDirection) 1.0f else -1.0f
                val adjusted = sign * delta
                val logic = node.scrollLogic
                val scrollDelta = logic.reverseIfNeeded(logic.toOffset(adjusted))
                val target = (second as ScrollScopeHolder).scrollLogic
                val consumed = logic.toFloat(
                    logic.reverseIfNeeded(target.performScroll(target.nestedScope, scrollDelta, 1))
                ) * sign
                // Example: a delta of 10 with 4 consumed cancels the job; 10 consumed lets it
                // continue.
                if (abs(consumed) < abs(delta)) {
                    val message = "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                    val job = first as Job
                    val exception = CancellationException(message)
                    // The exception is given a null cause before the job is cancelled with it.
                    exception.initCause(null)
                    job.cancel(exception)
                }
                return Unit
            }
            else -> {
                // The final branch handles every other kind: it records the last pointer change
                // and sends a drag-stopped event with the fling velocity.
                val change = p1 as PointerChange
                val tracker = third as VelocityTracker2D
                addPointerChange(tracker, change, 0L)
                val node = first as SuspendingPointerNode
                // The velocity limit is the maximum fling velocity from the view configuration,
                // used for both axes.
                val maxVelocity = requireLayoutNode(node).viewConfig.maxFlingVelocity
                val limit = velocityOf(maxVelocity, maxVelocity)
                // A limit of zero, a negative limit or NaN on either axis throws before any
                // velocity is computed.
                if (!(limit.x > 0.0f) || !(limit.y > 0.0f)) {
                    throwInvalidArgument("maximumVelocity should be a positive value. You specified=$limit")
                }
                val limitX = limit.x
                val xTracker = tracker.xTracker
                val velocityX = xTracker.calculateVelocity(limitX)
                val limitY = limit.y
                val yTracker = tracker.yTracker
                // Each axis is computed by its own tracker with its own limit.
                val velocity = velocityOf(velocityX, yTracker.calculateVelocity(limitY))
                // Resets the tracker for the next gesture.
                xTracker.samples.fill(null)
                xTracker.index = 0
                yTracker.samples.fill(null)
                yTracker.index = 0
                tracker.lastMoveTime = 0L
                val events = (second as DragNode).dragEvents
                // Without a drag event channel the velocity is computed and the tracker reset, but
                // nothing is sent.
                if (events != null) {
                    // NaN on either axis is replaced by 0, so a velocity of (NaN, 300) is sent as
                    // (0, 300).
                    val sanitized = velocityOf(
                        if (velocity.x.isNaN()) 0.0f else velocity.x,
                        if (!velocity.y.isNaN()) velocity.y else 0.0f
                    )
                    // `trySend` does not suspend; if the channel cannot take the event it is not
                    // delivered.
                    events.trySend(DragStoppedEvent(sanitized))
                }
                return Unit
            }
        }
    }
}
