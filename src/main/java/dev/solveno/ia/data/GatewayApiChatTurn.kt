/*
 * Runs one agent turn against the gateway, building either an Anthropic-style or an OpenAI-style
 * request body and posting it with OkHttp. For "anthropic" it reads one JSON response and collects
 * text blocks and tool_use blocks. Every other protocol streams server-sent events, appends text
 * deltas and reports them through onText, and assembles tool calls from fragments keyed by index.
 * HTTP failures, stream errors and network exceptions come back as a TurnResult carrying an error.
 * Cancelling the calling coroutine cancels the HTTP call, and that cancellation is rethrown rather
 * than returned.
 */
package dev.solveno.ia.data

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.CancellationException

/** Un turno completo del agente contra el gateway, en formato Anthropic u OpenAI. */
suspend fun GatewayApi.chatTurn(
    protocol: String,
    baseUrl: String,
    apiKey: String,
    memory: Boolean,
    model: String,
    system: String,
    msgs: List<CMsg>,
    tools: List<ToolDef>,
    project: String?,
    onText: (String) -> Unit,
): TurnResult {
    // Any protocol other than exactly "anthropic" takes the OpenAI-compatible streaming path.
    val anthropic = protocol == "anthropic"
    val body = JsonObject().apply {
        addProperty("model", model)
        if (anthropic) {
            addProperty("max_tokens", 8192)
            addProperty("system", system)
            add("messages", anthropicMessages(msgs))
            if (tools.isNotEmpty()) {
                val arr = JsonArray()
                tools.forEach { t ->
                    arr.add(JsonObject().apply {
                        addProperty("name", t.name)
                        addProperty("description", t.description)
                        add("input_schema", t.params)
                    })
                }
                add("tools", arr)
            }
        } else {
            // Only this path asks for streaming, which is why the Accept header and the parsing
            // further down depend on the same flag.
            addProperty("stream", true)
            addProperty("max_tokens", 8192)
            add("messages", openAiMessages(system, msgs))
            if (tools.isNotEmpty()) {
                add("tools", toolsJson(tools))
                addProperty("tool_choice", "auto")
            }
        }
    }
    val req = Request.Builder()
        .url(url(baseUrl, if (anthropic) "/api/v1/messages" else "/api/v1/chat/completions"))
        .header(if (anthropic) "x-api-key" else "X-API-Key", apiKey)
        .header("X-Client-Source", "agent")
        .header("X-Memory", if (memory) "on" else "off")
        .apply { if (memory && project != null) header("X-Memory-Project", project) }
        .header("Accept", if (anthropic) "application/json" else "text/event-stream")
        .header("Content-Type", "application/json")
        .method("POST", body.toString().toRequestBody(json))
        .build()
    // The handler registered below is disposed in the finally block, so a call that finished
    // normally is not cancelled when the job completes later.
    val call = client.newCall(req)
    // Cancelar la coroutine cancela también el cuerpo SSE al vuelo.
    @OptIn(InternalCoroutinesApi::class)
    val cancelReg = coroutineContext[Job]?.invokeOnCompletion(onCancelling = true) { call.cancel() }
    try {
        call.execute().use { resp ->
            val rb = resp.body
            // A failed response is turned into a result with the HTTP status as its code and is
            // not thrown.
            if (!resp.isSuccessful) {
                val err = rb?.string().orEmpty()
                val low = err.lowercase()
                val status = resp.code
                // A 400 whose body contains one of these phrases, in any letter case, is reported
                // as the model not accepting tools instead of the generic HTTP message.
                val toolRejected = status == 400 && (
                    "does not support tool" in low ||
                        "tools are not supported" in low ||
                        "tool use is not supported" in low ||
                        "no endpoints found" in low ||
                        "support tool" in low)
                val message =
                    if (toolRejected) "El modelo no admite herramientas" else httpMessage(status, err)
                return TurnResult(code = status, error = message)
            }
            if (anthropic) {
                val root = JsonParser.parseString(rb?.string().orEmpty()).asJsonObject
                val text = StringBuilder()
                val toolCalls = mutableListOf<ToolCall>()
                root.getAsJsonArray("content")?.forEach { block ->
                    val obj = block.asJsonObject
                    when (str(obj, "type")) {
                        "text" -> text.append(str(obj, "text").orEmpty())
                        "tool_use" -> toolCalls.add(
                            ToolCall(
                                str(obj, "id").orEmpty(),
                                str(obj, "name").orEmpty(),
                                obj.getAsJsonObject("input") ?: JsonObject(),
                            ),
                        )
                    }
                }
                // On this path onText is called at most once, with the whole text, and not at all
                // when no text block arrived.
                if (text.isNotEmpty()) onText(text.toString())
                val usage = root.getAsJsonObject("usage")
                // Tokens stay null when there is no usage object, and a missing count adds 0; for
                // example 120 input and 30 output give 150.
                val tokens =
                    usage?.let {
                        (int(it, "input_tokens") ?: 0) + (int(it, "output_tokens") ?: 0)
                    }
                return TurnResult(text.toString(), toolCalls, tokens = tokens)
            }
            val source = rb?.source()
                ?: return TurnResult(error = "Respuesta vacía del servidor")
            val text = StringBuilder()
            // Each entry holds the id, the name and the argument fragments of one streamed tool
            // call, and the linked map keeps the order in which indices first appear.
            val tcAcc = linkedMapOf<Int, Triple<StringBuilder, StringBuilder, StringBuilder>>()
            var usage: Int? = null
            // Reading stops at the end of the source, at a null line or at the [DONE] payload.
            while (true) {
                // Solo interesan las líneas SSE "data:".
                if (source.exhausted()) break
                val line = source.readUtf8Line() ?: break
                if (!line.startsWith("data:")) continue
                val payload = line.removePrefix("data:").trim()
                if (payload == "[DONE]") break
                // Payloads that are not JSON objects are skipped instead of ending the turn.
                val json = runCatching { JsonParser.parseString(payload).asJsonObject }
                    .getOrNull() ?: continue
                val err = json.get("error")
                if (err != null && !err.isJsonNull) {
                    val msg =
                        if (err.isJsonObject) {
                            str(err.asJsonObject, "message") ?: "Error del proveedor"
                        } else {
                            err.asString
                        }
                    // An error reported inside a stream that returned HTTP success is surfaced
                    // with code 502.
                    return TurnResult(code = 502, error = friendly(msg))
                }
                json.getAsJsonObject("usage")?.let { u ->
                    int(u, "total_tokens")?.let { usage = it }
                }
                val choices = json.getAsJsonArray("choices") ?: continue
                val choice = choices.firstOrNull()?.asJsonObject?.getAsJsonObject("delta") ?: continue
                val delta = str(choice, "content")
                if (!delta.isNullOrEmpty()) {
                    text.append(delta)
                    // onText receives the full text accumulated so far, not the delta; chunks "Ho"
                    // and "la" produce "Ho" and then "Hola".
                    onText(text.toString())
                }
                choice.getAsJsonArray("tool_calls")?.forEach { te ->
                    val o = te.asJsonObject
                    // A fragment without an index opens a new slot at the current map size.
                    val i = int(o, "index") ?: tcAcc.size
                    val acc = tcAcc.getOrPut(i) {
                        Triple(StringBuilder(), StringBuilder(), StringBuilder())
                    }
                    // Only the first id and the first name are kept, while arguments are
                    // concatenated because they arrive in pieces; for example "{\"a\"" followed by
                    // ":1}" becomes "{\"a\":1}".
                    str(o, "id")?.let { if (acc.first.isEmpty()) acc.first.append(it) }
                    o.getAsJsonObject("function")?.let { fn ->
                        str(fn, "name")?.let { if (acc.second.isEmpty()) acc.second.append(it) }
                        str(fn, "arguments")?.let { acc.third.append(it) }
                    }
                }
            }
            // Entries that never received a name are dropped, and a blank id becomes call_n, where
            // n is the position after that filtering.
            val toolCalls = tcAcc.values.filter { it.second.isNotEmpty() }
                .mapIndexed { n, b ->
                    ToolCall(
                        id = b.first.toString().ifBlank { "call_$n" },
                        name = b.second.toString(),
                        args = parseArgs(b.third.toString()),
                    )
                }
            return TurnResult(text.toString(), toolCalls, tokens = usage)
        }
    } catch (e: Throwable) {
        // A cancelled call is rethrown as cancellation so that it is not reported as a network
        // error.
        if (call.isCanceled()) throw CancellationException("cancelado")
        return TurnResult(error = e.message ?: "Error de red")
    } finally {
        // The handler is disposed whether the call succeeded, failed or threw.
        cancelReg?.dispose()
    }
}
