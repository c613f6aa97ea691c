/*
 * Uses the MCP client against the test server's MCP endpoint. It lists tools, calls one with plain
 * JSON and then with event-stream responses, and rejects a wrong token.
 */
package dev.solveno.ia.data

import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.StandInServers

/** MCP servers: the handshake, the tool list offered to the agent and a tool call, as JSON or as an event stream. */
class McpTest {
    private val server = StandInServers.start(0)

    @After fun stop() = server.stop()

    @Test
    fun listsAndCallsToolsOfAServer() = runBlocking {
        val mcp = McpClient()
        val docs = McpServer(id = "s1", name = "Mis Docs", url = server.mcpUrl(), token = server.mcpToken())
        val tools = mcp.listTools(docs).getOrThrow()
        // Tool names are mcp__, the server name lowercased with the space as an underscore, then
        // the tool name.
        assertEquals(listOf("mcp__mis_docs__add", "mcp__mis_docs__reverse", "mcp__mis_docs__count_words"), tools.map { it.fn })
        assertEquals("object", tools[0].schema.get("type").asString)
        // From here the server answers as an event stream, and the calls must parse the same
        // results.
        server.mcpEventStream(true)
        val args = JsonObject().apply { addProperty("a", 2); addProperty("b", 3) }
        assertEquals("5", mcp.call(docs, "add", args).getOrThrow())
        // A tool error comes back as a successful result carrying the message, not as a failure.
        assertEquals("Error de la herramienta: a y b deben ser números", mcp.call(docs, "add", JsonObject()).getOrThrow())
        // A wrong token makes listing fail, with a message ending in a hint to check the token.
        val bad = mcp.listTools(docs.copy(id = "s2", token = "otro")).exceptionOrNull()!!.message!!
        assertTrue(bad, bad.endsWith("(revisa el token)"))
    }
}
