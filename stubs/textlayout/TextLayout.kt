// Stand-ins for androidx.compose.ui.text AnnotatedString (EditableText, twin of T0.g_2's text), TextRange helpers (KeyUtils), TextLayoutResult (LaidOutText, twin of T0.I_2) and MultiParagraph (ParagraphStack); headless, text is one unmeasured line.
package textlayout

open class EditableText(@JvmField val text: String)

class KeyUtils(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is KeyUtils && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    companion object {
        @JvmField val marker: Int = 0
        @JvmStatic fun rangesEqual(a: Long, b: Long): Boolean = a == b
    }
}

open class ParagraphStack(text: T0.g_2) : androidx.compose.ui.text.MultiParagraph(text) {
    @JvmField var width: Float = 0f
    @JvmField var height: Float = 0f
    @JvmField var didExceedMaxLines: Boolean = false
    /**
     * Both paint methods draw nothing, unlike MultiParagraph.paint.
     */
    fun paintBrush(canvas: Any?, brush: Any?, alpha: Float, shadow: Any?, decoration: Any?, drawStyle: Any?) {}
    fun paintColor(canvas: Any?, color: Any?, shadow: Any?, decoration: Any?, drawStyle: Any?) {}
}

class LayoutInput(@JvmField val text: T0.g_2, @JvmField val style: textstyle.TextStyle, @JvmField val overflow: Int)

open class LaidOutText(@JvmField val layoutInput: LayoutInput) : T0.I_2(T0.H_2(layoutInput.text, null)) {
    @JvmField val paragraphs = ParagraphStack(layoutInput.text)
    @JvmField var packedSize: Long = 0L
    /**
     * Always null, whereas Compose's TextLayoutResult.getPathForRange returns a Path covering the
     * range.
     */
    fun pathForRange(start: Int, end: Int): Any? = null
}
