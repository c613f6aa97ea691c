// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder's Kotlin constructor defaults: Kotlin callers name the
// arguments and leave tint and mirror out, which the Java w0.e_2 constructor cannot take.
@file:JvmName("ImageVectorBuilderKt")
package w0

fun e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long = 16L,
    tintBlendMode: Int = 5,
    autoMirror: Boolean = false,
): e_2 = e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, 0)
