package app.ui2

import androidx.compose.runtime.MutableState
import dev.solveno.ia.data.McpClient
import dev.solveno.ia.data.McpServer

/** Lists the tools a server exposes, recording the outcome per server id. */
class ListToolsTask(
    private val client: McpClient,
    private val server: McpServer,
    private val statusFlow: MutableState<Any?>,
) {
    suspend fun run() {
        client.forget(server) // start from a fresh connection
        val result = client.listTools(server)
        // The count covers every tool, but only the first four names are listed. For example, 6
        // tools gives "6 herramienta(s)" followed by 4 names.
        val msg =
            result.fold(
                onSuccess = {
                    "Conectado · ${it.size} herramienta(s): " +
                        it.take(4).joinToString { t -> t.name }
                },
                onFailure = { "Error: ${it.message}" },
            )
        // Adds or replaces only this server's entry, keeping the status of other servers.
        @Suppress("UNCHECKED_CAST") statusFlow.value = statusFlow.value as Map<String, String> + (server.id to msg)
    }
}
