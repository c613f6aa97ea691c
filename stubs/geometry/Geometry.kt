// Stand-in for androidx.compose.ui.geometry.RectKt (Rect(offset, size)) under the hand-renamed package.
@file:JvmName("GeometryKt")
package geometry

fun rectOf(offset: Long, size: Long): p0.e_2 {
    val x = p0.d_2.x(offset); val y = p0.d_2.y(offset)
    return p0.e_2(x, y, x + p0.d_2.x(size), y + p0.d_2.y(size))
}
