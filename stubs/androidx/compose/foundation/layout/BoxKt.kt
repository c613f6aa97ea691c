// Stand-in for androidx.compose.foundation.layout.BoxKt.placeInBox (on Placeable.PlacementScope): headless, nothing is placed.
package androidx.compose.foundation.layout

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun Any.placeInBox(placeable: Any?, measurable: Any?, layoutDirection: Any?, boxWidth: Int, boxHeight: Int, alignment: Any?) {}
