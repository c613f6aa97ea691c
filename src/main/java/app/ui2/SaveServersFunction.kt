/*
 * Saves an edited MCP server from four text-field states. The fields are trimmed, and the server
 * list is either updated in place by id or extended. The new list is published to the servers
 * state and persisted through prefs, and then pending is cleared.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import dev.solveno.ia.data.AgentPrefs
import dev.solveno.ia.data.McpServer

class SaveServersFunction(
    val server: McpServer,
    val name: MutableState<Any?>,
    val url: MutableState<Any?>,
    val header: MutableState<Any?>,
    val token: MutableState<Any?>,
    val servers: MutableState<Any?>,
    val prefs: AgentPrefs,
    val pending: MutableState<Any?>
) : u3.a_2 {
    override fun a(): Any = invoke()

    override operator fun invoke() {
        // Each field state must hold a String; any other value, including null, throws a
        // ClassCastException or NullPointerException here.
        val trimmedName = (name.value as String).trim()
        val trimmedUrl = (url.value as String).trim()
        val trimmedHeader = (header.value as String).trim()
        val trimmedToken = (token.value as String).trim()
        // A blank header such as "  " trims to empty and is stored as Authorization. The name, URL
        // and token may stay empty.
        val newServer = server.copy(
            name = trimmedName,
            url = trimmedUrl,
            header = if (trimmedHeader.isNotBlank()) trimmedHeader else "Authorization",
            token = trimmedToken
        )
        @Suppress("UNCHECKED_CAST") val oldList = servers.value as List<McpServer>
        // Replace an existing entry with the same id, otherwise append the new server
        val newList = if (oldList.isNotEmpty() && oldList.any { it.id == server.id }) {
            oldList.map { if (it.id == server.id) newServer else it }
        } else {
            oldList + newServer
        }
        servers.value = newList
        prefs.saveMcp(newList)
        pending.value = null
    }
}
