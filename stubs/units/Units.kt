// Stand-in for androidx.compose.ui.unit.VelocityKt (Velocity(x, y)) under the hand-renamed package.
@file:JvmName("UnitsKt")
package units

fun velocityOf(x: Float, y: Float): androidx.compose.ui.unit.Velocity = androidx.compose.ui.unit.Velocity(x, y)
