package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import app.theme.AppTheme
import dev.solveno.ia.data.Conversation
import java.util.Calendar

// The items of the drawer's conversation list (ComposeLambda kind 1). handler takes the id of the
// conversation to open; rows are drawn through the composer of the item that holds them.

fun listKey(entry: Any?): Any = (entry as Conversation).id

@Suppress("UNCHECKED_CAST")
private fun open(handler: Any?, id: String) = (handler as? (Any?) -> Any?)?.invoke(id)

private fun row(composer: X.s_2, title: String, active: Boolean, onClick: () -> Unit) {
    composer.Z(-1407230511)
    val base = a.a_2.o(androidx.compose.foundation.layout.c_2.a, E.e_2.a(14f))
    val background = androidx.compose.foundation.a_2.b(base, if (active) AppTheme.colors().selectedContainer else q0.s_2.f, q0.o_2.a)
    val clickable = androidx.compose.foundation.a_2.f(15, background, null, u3.a_2 { onClick(); g3.n_2.a }, false)
    U.C2_2.b(title, androidx.compose.foundation.layout.a_2.i(clickable, 12f, 12f), AppTheme.colors().text, a.a_2.F(15),
        null, if (active) X0.t_2.j else X0.t_2.h, AppTheme.bodyFont, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 241448)
    composer.p(false)
}

private fun header(composer: X.s_2, text: String) =
    UiComponents.UppercaseLabel(text, androidx.compose.foundation.layout.a_2.l(j0.n_2.a, 18f, 14f, 0f, 4f, 4), composer, 48)

/** The open conversation, pinned above the list while nothing is searched. */
fun LazyItemScope.CurrentChatItem(current: String, handler: Any?) {
    header(composer, "Chat actual")
    row(composer, "Conversación actual", true) { open(handler, current) }
}

fun LazyItemScope.ListDivider() = U.r1.d(1f, 48, AppTheme.colors().border, composer, null)

/** The temporary conversations matching the search, under their own header; listActions (when given) runs from the header's "Borrar". */
@Suppress("UNCHECKED_CAST")
fun LazyItemScope.SessionsSection(sessions: List<Any?>, listActions: Any?, query: MutableState<String>, current: String, handler: Any?) {
    val shown = sessions.map { it as Conversation }.filter { query.value.isBlank() || it.title.contains(query.value.trim(), ignoreCase = true) }
    if (shown.isEmpty()) return
    header(composer, "Temporales")
    (listActions as? () -> Any?)?.let { clear -> row(composer, "Borrar temporales", false) { clear() } }
    for (c in shown) row(composer, c.title, c.id == current) { open(handler, c.id) }
}

/** One conversation of the filtered list, after the header of its day group when that differs from lastHeader; returns its group's header. */
fun LazyItemScope.FilteredItem(entry: Any?, lastHeader: String, current: String, handler: Any?): String {
    val c = entry as Conversation
    val day = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
    val group = when {
        c.updatedAt >= day -> "Hoy"
        c.updatedAt >= day - 86_400_000L -> "Ayer"
        c.updatedAt >= day - 7 * 86_400_000L -> "Últimos 7 días"
        else -> "Anteriores"
    }
    if (group != lastHeader) header(composer, group)
    row(composer, c.title, c.id == current) { open(handler, c.id) }
    return group
}

fun LazyItemScope.ListFooter() = androidx.compose.foundation.layout.c_2.e(j0.n_2.a, 24f).let { y.c_2.a(composer, it) }
