// Stand-ins for androidx.compose.foundation.text input state: TextFieldCharSequence source (TextSource), TextFieldBuffer (TextTransformScope), TextLayoutState (ActionContext), TextFieldState (FieldState) and the selection Handle (SelectionHandle).
package textinput

import textlayout.EditableText
import textlayout.LaidOutText

class TextSource(@JvmField var text: EditableText?) {
    @JvmField val transforms: snapshots.StateList = h0.r_2()
}

class TextTransformScope(@JvmField var text: EditableText?)

open class ActionContext(@JvmField val layout: LaidOutText) {
    /** Headless: the layout sits at the origin, so positions pass through. */
    fun translatePosition(position: Long): Long = position
}

open class FieldState(@JvmField val delegate: TextSource) {
    @JvmField var layout: ActionContext? = null
    fun layoutResult(): ActionContext? = layout
}

enum class SelectionHandle { Cursor, SelectionStart, SelectionEnd }
