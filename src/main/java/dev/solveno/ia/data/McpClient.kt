/*
 * Talks JSON-RPC over HTTP POST to remote MCP servers and turns their replies into tool lists or
 * plain text. The public calls run on the IO dispatcher and wrap every failure in a Result. Before
 * any request, ensure runs the initialize handshake once per server id. rpc builds each request
 * through req, reads either a plain JSON body or event-stream data lines, and returns the matching
 * result. Two maps keyed by server id hold the session id and the ready flag, and forget clears
 * both so the next call starts a new handshake.
 */
package dev.solveno.ia.data

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class McpClient {
    private val json = "application/json".toMediaType()
    private val http = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    // Estado de sesión por servidor (server.id -> Mcp-Session-Id)
    private val sessions = ConcurrentHashMap<String, String>()
    /**
     * A server is marked true only after its initialize request succeeded, and ensure skips the
     * handshake while it stays true.
     */
    private val ready = ConcurrentHashMap<String, Boolean>()
    /**
     * Shared request counter, read and incremented only inside the synchronized block in rpc.
     */
    private var nextId = 1

    private fun req(server: McpServer, body: JsonObject): Request {
        val b = Request.Builder().url(server.url)
            .header("Accept", "application/json, text/event-stream")
            .header("Content-Type", "application/json")
            .header("MCP-Protocol-Version", "2025-06-18")
        // A blank token sends no auth header. Token "abc" with the default header is sent as
        // "Authorization: Bearer abc". "Basic xyz" is sent unchanged, and so is any token under a
        // custom header name.
        if (server.token.isNotBlank()) {
            val name = server.header.ifBlank { "Authorization" }
            val value = if (name.equals("Authorization", ignoreCase = true) &&
                !server.token.startsWith("Bearer ", true) && !server.token.startsWith("Basic ", true)
            ) "Bearer ${server.token}" else server.token
            b.header(name, value)
        }
        // The session header is added only once a server has returned one.
        sessions[server.id]?.let { b.header("Mcp-Session-Id", it) }
        return b.method("POST", body.toString().toRequestBody(json)).build()
    }

    /** Realiza una llamada JSON-RPC y devuelve el objeto `result` (o error). */
    private fun rpc(server: McpServer, method: String, params: JsonObject?): JsonObject {
        // Calls may run at the same time on IO threads, so the lock gives each request its own id.
        val id = synchronized(this) { nextId++ }
        val body = envelope(method, params, id)
        http.newCall(req(server, body)).execute().use { resp ->
            val text = resp.body?.string().orEmpty()
            // error() throws IllegalStateException, which the callers' runCatching turns into a
            // failed Result.
            if (!resp.isSuccessful) error("El servidor MCP respondió ${resp.code}" +
                if (resp.code == 401 || resp.code == 403) " (revisa el token)" else "")
            // The session id is stored before the body is parsed, so the id from the initialize
            // reply goes out on every later request.
            resp.header("Mcp-Session-Id")?.let { sessions[server.id] = it }
            // For event streams, lines that are not JSON and objects with another id, such as
            // notifications, are skipped. The first object whose id equals this request's id is
            // used.
            val matched = if ((resp.header("Content-Type") ?: "").contains("event-stream")) {
                text.lineSequence().filter { it.startsWith("data:") }
                    .map { it.substringAfter("data:").trim() }
                    .mapNotNull { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() }
                    .firstOrNull { it.has("id") && it.get("id").asInt == id }
                    ?: throw IllegalStateException("Respuesta MCP vacía")
            } else {
                val el = JsonParser.parseString(text)
                // For a batch reply, the first element that has any id is taken.
                if (el is JsonArray) {
                    el.first { it.asJsonObject.has("id") }.asJsonObject
                } else {
                    el.asJsonObject
                }
            }
            // A present, non-null error member aborts the call with its message.
            matched.get("error")?.takeIf { it !is JsonNull }?.let {
                error(it.asJsonObject.get("message")?.asString ?: "Error MCP")
            }
            // A missing result becomes an empty object, so callers fall back to empty arrays.
            return matched.getAsJsonObject("result") ?: JsonObject()
        }
    }

    /**
     * A null id produces a notification with no id member.
     */
    private fun envelope(method: String, params: JsonObject?, id: Int?) = JsonObject().apply {
        addProperty("jsonrpc", "2.0"); if (id != null) addProperty("id", id)
        addProperty("method", method); if (params != null) add("params", params)
    }

    /** Inicializa la sesión MCP si aún no se ha hecho. */
    private fun ensure(server: McpServer) {
        if (ready[server.id] == true) return
        // The stale session is dropped, so the initialize request is sent without a session
        // header.
        sessions.remove(server.id)
        val params = JsonObject().apply {
            addProperty("protocolVersion", "2025-06-18")
            add("capabilities", JsonObject())
            add("clientInfo", JsonObject().apply {
                addProperty("name", "XCAZ IA"); addProperty("version", "1.6")
            })
        }
        rpc(server, "initialize", params)
        // The initialized notification has no reply to match, and any failure in sending it is
        // ignored.
        runCatching { http.newCall(req(server, envelope("notifications/initialized", null, null))).execute().close() }
        ready[server.id] = true
    }

    /** Ejecuta una herramienta remota. Devuelve el texto de salida. */
    suspend fun call(server: McpServer, tool: String, args: JsonObject): Result<String> =
        withContext(Dispatchers.IO) {
            runCatching {
                ensure(server)
                val params = JsonObject().apply {
                    addProperty("name", tool); add("arguments", args)
                }
                val result = rpc(server, "tools/call", params)
                val content = result.getAsJsonArray("content") ?: com.google.gson.JsonArray()
                // Text parts are joined with newlines, and other parts appear as their type in
                // brackets, for example "[image]".
                val text = content.joinToString("\n") { el ->
                    val part = el.asJsonObject
                    when (part.get("type")?.asString) {
                        "text" -> part.get("text")?.asString ?: ""
                        else -> "[${part.get("type")?.asString}]"
                    }
                }
                // A tool error still returns a successful Result, with a prefix added to the text.
                val isErr = result.get("isError")?.asBoolean == true
                if (isErr) "Error de la herramienta: $text" else text
            }
        }

    /** Olvida el estado de sesión de un servidor. */
    fun forget(server: McpServer) {
        ready.remove(server.id); sessions.remove(server.id)
    }

    /** Lista las herramientas que expone un servidor. */
    suspend fun listTools(server: McpServer): Result<List<McpTool>> = withContext(Dispatchers.IO) {
        runCatching {
            // If the handshake fails, the ready flag is cleared before the exception is rethrown.
            try { ensure(server) } catch (e: Exception) { ready.remove(server.id); throw e }
            val result = rpc(server, "tools/list", JsonObject())
            val arr = result.getAsJsonArray("tools") ?: com.google.gson.JsonArray()
            arr.map { el ->
                val o = el.asJsonObject
                // A missing description or a JSON null description becomes "". A missing
                // inputSchema defaults to {"type":"object"}. An entry without a name fails the
                // whole list.
                McpTool(
                    server = server,
                    name = o.get("name").asString,
                    description = o.get("description")?.takeIf { it !is JsonNull }?.asString ?: "",
                    schema = o.getAsJsonObject("inputSchema") ?: JsonObject().apply { addProperty("type", "object") },
                )
            }
        }
    }
}
