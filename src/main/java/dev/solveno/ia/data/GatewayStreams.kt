/*
 * Turns gateway replies into ModelResult values (text plus tool calls) for OpenAI-style and
 * Anthropic-style responses, whether streamed or complete. readStream splits an SSE body into data
 * payloads, hands each one to its callback, and accumulates OpenAI deltas. readAnthropicStream
 * reuses it only for that line splitting, tracking tool_use blocks by index and forwarding events
 * from parseAnthropicChunk. parseFull and parseAnthropicMessage read complete bodies and report
 * reasoning, text or usage through the same onEvent callback, and anthropicTools shapes tool
 * definitions for an Anthropic request.
 */
package dev.solveno.ia.data

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import T2.r_2

/** The lenient JSON readers of GatewayApiKt, on Gson objects. */
internal fun JsonObject.str(key: String): String? = GatewayApiKt.str(r_2(this), key)
internal fun JsonObject.int(key: String): Int? = GatewayApiKt.int_(r_2(this), key)
internal fun JsonObject.dbl(key: String): Double? = GatewayApiKt.dbl(r_2(this), key)
internal fun JsonObject.bool(key: String): Boolean = GatewayApiKt.bool(r_2(this), key)
/**
 * The JvmName is required here: each extension above compiles to a static str(JsonObject, String)
 * or int(JsonObject, String), which has the same JVM signature as these top-level functions and
 * would otherwise clash.
 */
@JvmName("strOf") internal fun str(obj: JsonObject, key: String) = obj.str(key)
@JvmName("intOf") internal fun int(obj: JsonObject, key: String) = obj.int(key)

/** Texto y llamadas a herramientas de un turno de [GatewayApi.chatTurn]. */
data class ModelResult(val text: String, val calls: List<ToolCall>)

/** Lee un cuerpo SSE: pasa cada `data:` a [onData] hasta `[DONE]` y junta texto y tool_calls (OpenAI). */
internal inline fun GatewayApi.readStream(resp: Response, onData: (String) -> Unit): ModelResult {
    val text = StringBuilder()
    // Maps each tool-call index to three builders: id, name and arguments. The linked map keeps
    // first-seen order, which becomes the order of the returned calls.
    val acc = linkedMapOf<Int, Array<StringBuilder>>()
    // A response without a body yields an empty result, and onData is never called.
    val src = resp.body?.source() ?: return ModelResult("", emptyList())
    while (!src.exhausted()) {
        val line = src.readUtf8Line() ?: break
        if (!line.startsWith("data:")) continue
        val d = line.removePrefix("data:").trim()
        if (d == "[DONE]") break
        // onData receives every payload before any OpenAI parsing, including payloads that have no
        // choices; readAnthropicStream depends on this.
        onData(d)
        val delta = runCatching {
            JsonParser.parseString(d).asJsonObject.getAsJsonArray("choices")?.firstOrNull()?.asJsonObject?.getAsJsonObject("delta")
        }.getOrNull() ?: continue
        delta.str("content")?.let { text.append(it) }
        delta.getAsJsonArray("tool_calls")?.forEach { te ->
            val o = te.asJsonObject
            // A fragment without an index opens a new slot at acc.size; for example, with slots 0
            // and 1 present it takes 2.
            val a = acc.getOrPut(o.int("index") ?: acc.size) { Array(3) { StringBuilder() } }
            // The id and name are kept from the first fragment that carries them, while arguments
            // are concatenated: "{\"a\":" followed by "1}" gives {"a":1}.
            o.str("id")?.let { if (a[0].isEmpty()) a[0].append(it) }
            o.getAsJsonObject("function")?.let { fn ->
                fn.str("name")?.let { if (a[1].isEmpty()) a[1].append(it) }
                fn.str("arguments")?.let { a[2].append(it) }
            }
        }
    }
    // Slots that never received a name are dropped, and a blank id becomes call_n, where n is the
    // position among the kept calls.
    return ModelResult(text.toString(), acc.values.filter { it[1].isNotEmpty() }.mapIndexed { n, a ->
        ToolCall(a[0].toString().ifBlank { "call_$n" }, a[1].toString(), parseArgs(a[2].toString()))
    })
}

/** Un evento SSE de Anthropic (`content_block_delta`, `message_delta`, `error`) como [StreamEvent]. */
internal fun GatewayApi.parseAnthropicChunk(data: String): StreamEvent? = runCatching {
    // All parsing runs inside runCatching, so malformed JSON or a missing field gives null instead
    // of throwing.
    val o = JsonParser.parseString(data).asJsonObject
    val delta = o.getAsJsonObject("delta")
    when (o.str("type")) {
        "error" -> StreamEvent.Failure(friendly(o.getAsJsonObject("error")?.str("message") ?: "Error del proveedor"))
        "content_block_delta" -> delta?.str("text")?.let { StreamEvent.Delta(it) } ?: delta?.str("thinking")?.let { StreamEvent.Reasoning(it) }
        "message_delta" -> o.getAsJsonObject("usage")?.int("output_tokens")?.let { StreamEvent.Usage(it, null) }
        else -> null
    }
}.getOrNull()

/** Stream de Anthropic: emite texto y razonamiento y junta los bloques tool_use. */
internal fun GatewayApi.readAnthropicStream(resp: Response, onEvent: (StreamEvent) -> Unit): ModelResult {
    val text = StringBuilder()
    val calls = linkedMapOf<Int, Triple<String, String, StringBuilder>>()
    // The ModelResult returned by readStream is discarded: Anthropic payloads have no choices, so
    // only this callback's own accumulation counts.
    readStream(resp) { d ->
        val o = runCatching { JsonParser.parseString(d).asJsonObject }.getOrNull() ?: return@readStream
        // An event without an index falls into slot 0.
        val i = o.int("index") ?: 0
        o.getAsJsonObject("content_block")?.takeIf { it.str("type") == "tool_use" }
            ?.let { calls[i] = Triple(it.str("id").orEmpty(), it.str("name").orEmpty(), StringBuilder()) }
        // partial_json fragments are appended only when a tool_use block already opened that
        // index; otherwise they are dropped.
        o.getAsJsonObject("delta")?.str("partial_json")?.let { calls[i]?.third?.append(it) }
        // Delta text is appended to the result text, and every parsed event, Delta included, is
        // also forwarded to onEvent.
        parseAnthropicChunk(d)?.let { if (it is StreamEvent.Delta) text.append(it.text); onEvent(it) }
    }
    return ModelResult(text.toString(), calls.values.map { ToolCall(it.first, it.second, parseArgs(it.third.toString())) })
}

/** Respuesta completa de Anthropic: bloques text y tool_use; informa el uso. */
internal fun GatewayApi.parseAnthropicMessage(raw: String, onEvent: (StreamEvent) -> Unit): ModelResult {
    val root = JsonParser.parseString(raw).asJsonObject
    val text = StringBuilder()
    val calls = mutableListOf<ToolCall>()
    // The tool_use input is kept as a JSON object without going through parseArgs, and a missing
    // input becomes an empty object.
    root.getAsJsonArray("content")?.forEach { e ->
        val o = e.asJsonObject
        when (o.str("type")) {
            "text" -> text.append(o.str("text").orEmpty())
            "tool_use" -> calls += ToolCall(o.str("id").orEmpty(), o.str("name").orEmpty(), o.getAsJsonObject("input") ?: JsonObject())
        }
    }
    // Usage is the sum of both counts, with a missing count taken as 0; for example, 120 input and
    // 30 output tokens report 150.
    root.getAsJsonObject("usage")?.let { onEvent(StreamEvent.Usage((it.int("input_tokens") ?: 0) + (it.int("output_tokens") ?: 0), null)) }
    return ModelResult(text.toString(), calls)
}

/** Mensaje completo (no stream) de OpenAI: emite razonamiento y texto y lee tool_calls. */
internal fun GatewayApi.parseFull(msg: JsonObject, onEvent: (StreamEvent) -> Unit): ModelResult {
    // The reasoning event (from reasoning, else reasoning_content) is emitted before the text
    // Delta.
    val text = msg.str("content").orEmpty()
    (msg.str("reasoning") ?: msg.str("reasoning_content"))?.takeIf { it.isNotEmpty() }?.let { onEvent(StreamEvent.Reasoning(it)) }
    if (text.isNotEmpty()) onEvent(StreamEvent.Delta(text))
    val calls = msg.getAsJsonArray("tool_calls")?.mapIndexed { n, e ->
        val o = e.asJsonObject
        val fn = o.getAsJsonObject("function")
        // A missing id becomes call_n, where n is the index in the original array.
        ToolCall(o.str("id") ?: "call_$n", fn?.str("name").orEmpty(), parseArgs(fn?.str("arguments").orEmpty()))
    }.orEmpty()
    return ModelResult(text, calls)
}

/** Herramientas en el formato `tools` de Anthropic. */
internal fun anthropicTools(tools: List<ToolDef>): JsonArray = JsonArray().apply {
    tools.forEach { t ->
        add(JsonObject().apply {
            // The tool's params are passed through unchanged as input_schema.
            addProperty("name", t.name); addProperty("description", t.description); add("input_schema", t.params)
        })
    }
}
