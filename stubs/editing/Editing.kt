// Stand-ins for androidx.compose.ui.text.input TextFieldValue (EditValue, twin of Y0.y_2), TextRange as an object (Range), CommitTextCommand, TextInputSession, OffsetMapping (twin of Y0.G_2), PasswordVisualTransformation and the key-event context.
package editing

class Range(@JvmField val packedValue: Long) {
    constructor(start: Int, end: Int) : this((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    val length: Int get() = max - min
    override fun equals(other: Any?) = other is Range && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
}

class Text(@JvmField val text: String)

data class EditValue(val annotatedString: Text = Text(""), val selection: Range = Range(0, 0), val composition: Range? = null) {
    /**
     * The default selection here is a caret at the end of the text; Compose's TextFieldValue
     * defaults to a caret at 0 and also clamps the range to the text.
     */
    constructor(text: String, selection: Range = Range(text.length, text.length)) : this(Text(text), selection, null)
}

open class EditCommand
class CommitText(@JvmField val text: String, @JvmField val newCursorPosition: Int) : EditCommand()

open class InputSession {
    var current: EditValue? = null
    fun updateState(oldValue: EditValue?, newValue: EditValue) { current = newValue }
}

interface OffsetMapping : Y0.G_2 {
    fun toTransformed(offset: Int): Int = originalToTransformed(offset)
}

object IdentityMapping : OffsetMapping {
    override fun originalToTransformed(offset: Int) = offset
    override fun transformedToOriginal(offset: Int) = offset
}

open class PasswordTransformation(@JvmField val mask: Char = '\u2022')

class KeyEventContext(@JvmField val selection: Long, @JvmField val composition: textlayout.KeyUtils?)
