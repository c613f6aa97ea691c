// Stand-ins for androidx.compose.ui.text SpanStyle (CharStyle), AnnotatedString.Range (SpanRange), LinkAnnotation (LinkItem) and TextLinkStyles (LinkStyles), hand-renamed twins of T0.D_2, T0.e_2 and T0.l_2.
package text

import decoration.ForegroundStyle
import decoration.NoForeground

open class CharStyle(
    @JvmField val color: Long = 16L,
    @JvmField val foreground: ForegroundStyle = NoForeground,
    @JvmField val decoration: decoration.Decoration? = null,
    @JvmField val shadow: Any? = null,
    @JvmField val drawStyle: Any? = null,
) {
    /**
     * Returns other whole if it is non-null, unlike Compose's SpanStyle.merge, which keeps this
     * style's values wherever other leaves them unspecified.
     */
    fun merge(other: CharStyle?): CharStyle = other ?: this
}

data class SpanRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String = "")

class LinkStyles(@JvmField val style: CharStyle? = null, @JvmField val focusedStyle: CharStyle? = null, @JvmField val hoveredStyle: CharStyle? = null, @JvmField val pressedStyle: CharStyle? = null)

open class LinkItem(@JvmField val url: String, private val linkStyles: LinkStyles? = null) {
    fun styles(): LinkStyles? = linkStyles
}
