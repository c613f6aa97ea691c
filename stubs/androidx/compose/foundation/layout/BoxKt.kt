// Stand-in for androidx.compose.foundation.layout.BoxKt.placeInBox: headless, nothing is placed.
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

@Suppress("UNUSED_PARAMETER")
fun Placeable.PlacementScope.placeInBox(placeable: Placeable, measurable: Measurable, layoutDirection: Any?, boxWidth: Int, boxHeight: Int, alignment: Any?) {}
