// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt top-level setters (hand-renamed package).
@file:JvmName("SemanticsPropertiesKt")
package semantics

fun setPaneTitle(receiver: SemanticsReceiver, title: String) = Q0.u_2.b(receiver, title)
