// Stand-ins for androidx.compose.ui.text.style.TextDecoration (Decoration, twin of e1.l_2) and TextForegroundStyle (ForegroundStyle; NoForeground = Unspecified).
package decoration

/**
 * Keeps only the mask, without the plus, contains and combine that Compose's TextDecoration
 * offers.
 */
class Decoration(@JvmField val mask: Int) {
    companion object {
        @JvmField val None = Decoration(0)
        @JvmField val Underline = Decoration(1)
        @JvmField val LineThrough = Decoration(2)
    }
}

interface ForegroundStyle {
    fun brush(): Any?
    fun alpha(): Float
    fun color(): graphics.ColorValue
}

object NoForeground : ForegroundStyle {
    override fun brush(): Any? = null
    override fun alpha(): Float = Float.NaN
    override fun color(): graphics.ColorValue = graphics.ColorValue.Default
}
