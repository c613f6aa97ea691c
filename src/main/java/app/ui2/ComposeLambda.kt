/*
 * A single Function1 whose behaviour is chosen by kind: 0 hit-tests a drag start on a crop
 * rectangle, 1 fills a lazy chat list, and any other value places box children. The six untyped
 * slots are cast differently in each branch, so a caller must pass exactly the types that branch
 * expects or the cast throws ClassCastException.
 */
package app.ui2

import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.placeInBox
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

class ComposeLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? {
        when (kind) {

            // Marca qué esquina (0..3) o el interior (4) del recorte se arrastra; -1 si ninguno.
            0 -> {
                val d = p as Offset
                with(first as PointerInputScope) {
                    val l = second as MutableState<Float>
                    val t = third as MutableState<Float>
                    val r = fourth as MutableState<Float>
                    val b = fifth as MutableState<Float>
                    val drag = sixth as MutableState<Int>
                    // Size is in pixels, while l, t, r and b hold fractions of the width and
                    // height, so each is scaled by w or h.
                    val w = size.width.toFloat()
                    val h = size.height.toFloat()
                    // Corner indices are 0 top-left, 1 top-right, 2 bottom-left and 3
                    // bottom-right; the drag state stores this index.
                    val corners = arrayOf(
                        Offset(l.value * w, t.value * h),
                        Offset(r.value * w, t.value * h),
                        Offset(l.value * w, b.value * h),
                        Offset(r.value * w, b.value * h))
                    // The first corner closer than 78.4 px wins. For example, with w=1000, h=800
                    // and l=t=0.1, the top-left corner is at (100,80), and a touch at (150,100) is
                    // about 53.9 px away, giving 0.
                    drag.value = corners.indices.firstOrNull {
                        (corners[it] - d).getDistance() < 78.4f
                    } ?: -1
                    // The interior (4) is chosen only when no corner matched. Both ranges are
                    // inclusive, and if l exceeds r the range is empty, so the value stays -1.
                    if (drag.value < 0 && d.x in l.value * w..r.value * w && d.y in t.value * h..b.value * h) drag.value = 4
                }
            }

            // Contenido de la lista: cabecera con el chat actual si no hay búsqueda, secciones y elementos filtrados.
            1 -> {
                val scope = p as LazyListScope
                val filtered = first as List<Any?>
                val query = second as MutableState<String>
                val current = third as String
                val handler = fourth
                val sessions = fifth as List<Any?>
                val listActions = sixth
                // The current-chat header and divider appear only when the query is blank or
                // whitespace.
                if (query.value.isBlank()) {
                    scope.item { CurrentChatItem(current, handler) }
                    scope.item { ListDivider() }
                }
                scope.item { SessionsSection(sessions, listActions, query, current, handler) }
                // FilteredItem returns a string that is fed into its next call, so each row sees
                // the value produced by the row before it.
                var lastHeader = ""
                scope.items(filtered, key = { listKey(it) }) { entry ->
                    lastHeader = FilteredItem(entry, lastHeader, current, handler)
                }
                scope.item { ListFooter() }
            }

            // Coloca cada hijo dentro de la caja según su alineación.
            else -> {
                val scope = p as Placeable.PlacementScope
                val placeables = first as Array<Placeable?>
                val measurables = second as List<Measurable>
                val measureScope = third as MeasureScope
                val boxWidth = fourth as Ref.IntRef
                val boxHeight = fifth as Ref.IntRef
                val policy = sixth as BoxMeasurePolicy
                // placeables[i] is paired with measurables[i], so both must be in the same order
                // and the list must be at least as long as the array.
                var index = 0
                for (placeable in placeables) {
                    // Each array element must be non-null by placement time, or the cast throws.
                    scope.placeInBox(
                        placeable as Placeable, measurables[index], measureScope.layoutDirection,
                        boxWidth.element, boxHeight.element, policy.alignment
                    )
                    index++
                }
            }
        }
        // Every kind returns Unit; the result only satisfies Function1.
        return Unit
    }
}
