// Stand-in for androidx.compose.ui.text.TextStyle (hand-renamed twin of T0.L_2 as the text field reads it: colour and span style).
package textstyle

open class TextStyle(@JvmField val color: graphics.ColorValue = graphics.ColorValue.Default, @JvmField val charStyle: text.CharStyle = text.CharStyle())
