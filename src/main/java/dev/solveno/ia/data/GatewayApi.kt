/*
 * Client for an HTTP gateway that lists models, runs chat completions, and manages app accounts,
 * memories, voices and TTS. Every call runs blocking OkHttp requests on Dispatchers.IO through one
 * shared client, parses replies with Gson, and turns non-2xx replies into GatewayException with a
 * user-facing message from httpMessage, friendly or authError. Chat requests first translate a
 * canonical CMsg history into either the OpenAI-compatible or the Anthropic message shape.
 * chatTurn (agent with tools) and chat (plain text as a Flow) both retry streaming up to three
 * times with growing delays, then try one non-streamed request. They never retry once text has
 * reached the caller.
 */
package dev.solveno.ia.data

import android.os.Build
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Cliente del gateway (API v1, compatible OpenAI).
 *  - auth por cabecera X-API-Key.
 *  - chat/completions con `stream:true`. Soporta el agente con herramientas
 *    (function calling) vía [chatTurn] y texto puro vía [chat].
 */
class GatewayApi {
    /**
     * Media type for every JSON request body built here: post and memReq both use it.
     */
    internal val json = "application/json; charset=utf-8".toMediaType()

    /**
     * One client is shared by all calls. A callTimeout of 0 disables the whole-call limit, so a
     * long streamed answer is bounded only by the 240 s gap allowed between reads.
     * retryOnConnectionFailure lets OkHttp retry on its own before any code here sees an error.
     */
    internal val client =
        OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(240, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .callTimeout(0, TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(true)
            .build()

    /**
     * Fetches the model list with the key in X-API-Key. Network, HTTP and parse errors all become
     * a failed Result instead of being thrown.
     */
    suspend fun fetchModels(
        apiKey: String,
        baseUrl: String,
    ): Result<List<ModelInfo>> =
        withContext(Dispatchers.IO) {
            runCatching {
                val req =
                    Request.Builder()
                        .url(url(baseUrl, "/api/v1/models"))
                        .header("X-API-Key", apiKey)
                        .header("Accept", "application/json")
                        .get()
                        .build()
                // use closes the response even when the status check throws. The body is read
                // before the check so httpMessage can include the server's detail.
                client.newCall(req).execute().use { resp ->
                    val body = resp.body?.string().orEmpty()
                    if (!resp.isSuccessful) throw GatewayException(httpMessage(resp.code, body), resp.code)
                    parseModels(body)
                }
            }
        }

    /** Cuerpo canónico → formato OpenAI-compatible. */
    internal fun openAiMessages(
        systemPrompt: String,
        messages: List<CMsg>,
    ): JsonArray =
        JsonArray().apply {
            // The system prompt always goes first, as its own message, even when it is empty.
            add(
                JsonObject().apply {
                    addProperty("role", "system")
                    addProperty("content", systemPrompt)
                },
            )
            // Each canonical message maps to exactly one OpenAI message, in the same order.
            for (m in messages) when (m) {
                is CMsg.User ->
                    add(
                        JsonObject().apply {
                            addProperty("role", "user")
                            // Plain string content when there are no images. Otherwise the content
                            // becomes an array holding one text part followed by one image_url
                            // part per image string, each passed as the URL unchanged.
                            if (m.images.isEmpty()) {
                                addProperty("content", m.text)
                            } else {
                                add(
                                    "content",
                                    JsonArray().apply {
                                        add(
                                            JsonObject().apply {
                                                addProperty("type", "text")
                                                addProperty("text", m.text)
                                            },
                                        )
                                        for (img in m.images) {
                                            add(
                                                JsonObject().apply {
                                                    addProperty("type", "image_url")
                                                    add("image_url", JsonObject().apply { addProperty("url", img) })
                                                },
                                            )
                                        }
                                    },
                                )
                            }
                        },
                    )
                is CMsg.Assistant ->
                    add(
                        JsonObject().apply {
                            addProperty("role", "assistant")
                            // A blank assistant text is sent as an explicit JSON null rather than
                            // an empty string. This covers turns that only carry tool calls.
                            if (m.text.isNotBlank()) {
                                addProperty("content", m.text)
                            } else {
                                add("content", JsonNull.INSTANCE)
                            }
                            if (m.calls.isNotEmpty()) {
                                add(
                                    "tool_calls",
                                    JsonArray().apply {
                                        for (c in m.calls) {
                                            add(
                                                JsonObject().apply {
                                                    addProperty("id", c.id)
                                                    addProperty("type", "function")
                                                    add(
                                                        "function",
                                                        JsonObject().apply {
                                                            addProperty("name", c.name)
                                                            // The OpenAI shape expects the arguments as a
                                                            // JSON-encoded string, so the parsed object is
                                                            // serialized back to text here.
                                                            addProperty("arguments", c.args.toString())
                                                        },
                                                    )
                                                },
                                            )
                                        }
                                    },
                                )
                            }
                        },
                    )
                is CMsg.ToolRes ->
                    add(
                        JsonObject().apply {
                            addProperty("role", "tool")
                            addProperty("tool_call_id", m.callId)
                            addProperty("content", m.text)
                        },
                    )
            }
        }

    /** Cuerpo canónico → formato Anthropic; los tool_result seguidos se agrupan en un mensaje user. */
    internal fun anthropicMessages(messages: List<CMsg>): JsonArray =
        JsonArray().apply {
            // Collects tool_result blocks until a non-tool message or the end of the list arrives.
            // For example, Assistant(calls a, b), ToolRes a, ToolRes b, User becomes assistant,
            // then user[result a, result b], then user. flush adds the pending group as one user
            // message and clears it.
            var pending: JsonArray? = null
            fun flush() {
                pending?.let {
                    add(
                        JsonObject().apply {
                            addProperty("role", "user")
                            add("content", it)
                        },
                    )
                }
                pending = null
            }
            for (m in messages) when (m) {
                is CMsg.User -> {
                    // Pending tool results must be written before this user turn, or their order
                    // relative to it would change.
                    flush()
                    add(
                        JsonObject().apply {
                            addProperty("role", "user")
                            if (m.images.isEmpty()) {
                                addProperty("content", m.text)
                            } else {
                                add(
                                    "content",
                                    JsonArray().apply {
                                        // Images go before the text part here, the opposite order
                                        // from openAiMessages.
                                        for (img in m.images) {
                                            add(
                                                JsonObject().apply {
                                                    addProperty("type", "image")
                                                    add(
                                                        "source",
                                                        JsonObject().apply {
                                                            addProperty("type", "base64")
                                                            // Splits a data URL. For data:image/png;base64,QUJD,
                                                            // media_type becomes image/png and data becomes
                                                            // QUJD. A string without those markers passes
                                                            // through substringAfter and substringBefore mostly
                                                            // unchanged.
                                                            addProperty("media_type", img.substringAfter("data:").substringBefore(";"))
                                                            addProperty("data", img.substringAfter("base64,"))
                                                        },
                                                    )
                                                },
                                            )
                                        }
                                        add(
                                            JsonObject().apply {
                                                addProperty("type", "text")
                                                addProperty("text", m.text)
                                            },
                                        )
                                    },
                                )
                            }
                        },
                    )
                }
                is CMsg.Assistant -> {
                    flush()
                    add(
                        JsonObject().apply {
                            addProperty("role", "assistant")
                            add(
                                "content",
                                JsonArray().apply {
                                    // Content is always an array. With blank text and no calls it
                                    // stays empty.
                                    if (m.text.isNotBlank()) {
                                        add(
                                            JsonObject().apply {
                                                addProperty("type", "text")
                                                addProperty("text", m.text)
                                            },
                                        )
                                    }
                                    for (c in m.calls) {
                                        add(
                                            JsonObject().apply {
                                                addProperty("type", "tool_use")
                                                addProperty("id", c.id)
                                                addProperty("name", c.name)
                                                // Unlike the OpenAI shape, the arguments go in as a
                                                // JSON object, not a string.
                                                add("input", c.args)
                                            },
                                        )
                                    }
                                },
                            )
                        },
                    )
                }
                is CMsg.ToolRes -> {
                    // Starts a new group on the first consecutive tool result. Later results are
                    // added to the same array.
                    if (pending == null) pending = JsonArray()
                    pending!!.add(
                        JsonObject().apply {
                            addProperty("type", "tool_result")
                            addProperty("tool_use_id", m.callId)
                            addProperty("content", m.text)
                        },
                    )
                }
            }
            // Final flush so tool results at the end of the history are not dropped.
            flush()
        }

    /** Traduce una definición de herramienta al formato `tools` de OpenAI. */
    internal fun toolsJson(tools: List<ToolDef>): JsonArray =
        JsonArray().apply {
            // Each tool keeps its params object as the JSON Schema parameters, passed unchanged.
            for (t in tools) {
                add(
                    JsonObject().apply {
                        addProperty("type", "function")
                        add(
                            "function",
                            JsonObject().apply {
                                addProperty("name", t.name)
                                addProperty("description", t.description)
                                add("parameters", t.params)
                            },
                        )
                    },
                )
            }
        }

    /**
     * Turns a model's tool-call argument text into an object and never throws. Blank input becomes
     * an empty object.
     */
    internal fun parseArgs(raw: String): JsonObject {
        direct@ run {
            // runCatching also covers valid JSON that is not an object, such as [1], which makes
            // asJsonObject throw. In that case the code falls through to the lenient path.
            val obj = runCatching { JsonParser.parseString(raw.ifBlank { "{}" }).asJsonObject }.getOrNull()
            if (obj != null) return obj
        }
        // Tolerante: prueba con el bloque entre la primera '{' y la última '}'.
        val start = raw.indexOf('{')
        val end = raw.lastIndexOf('}')
        // Requires a '{' that comes before the last '}'. For text such as note {"q":1} end, the
        // slice {"q":1} is parsed. Input with no braces, or with them in the wrong order, returns
        // an empty object.
        if (start in 0..<end) {
            runCatching { JsonParser.parseString(raw.substring(start, end + 1)).asJsonObject }
                .getOrNull()?.let { return it }
        }
        return JsonObject()
    }

    /** Interpreta un chunk SSE (OpenAI-compatible). */
    internal fun parseChunk(
        data: String,
    ): StreamEvent? =
        runCatching {
            // Returns at most one event per chunk, checked in priority order: error, then usage,
            // then reasoning, then content. A chunk carrying both reasoning and content yields
            // only Reasoning. Data that is not a JSON object yields null.
            val root = JsonParser.parseString(data).asJsonObject
            // An error may be an object with a message, or a bare primitive. A null message falls
            // back to a generic text before going through friendly.
            root.get("error")?.takeIf { !it.isJsonNull }?.let { e ->
                val msg = if (e.isJsonObject) e.asJsonObject.str("message") else e.asString
                return StreamEvent.Failure(friendly(msg ?: "Error del proveedor"))
            }
            root.getAsJsonObject("usage")?.let { u ->
                val tk = u.int("total_tokens")
                val cost = u.dbl("cost")
                // Usage is reported only when it has token or cost figures. Otherwise parsing goes
                // on to choices.
                if (tk != null || cost != null) return StreamEvent.Usage(tk, cost)
            }
            val choice = root.getAsJsonArray("choices")?.firstOrNull()?.asJsonObject ?: return null
            // Falls back to message so a chunk shaped like a complete response is still read.
            val delta = choice.getAsJsonObject("delta") ?: choice.getAsJsonObject("message")
            (delta?.str("reasoning") ?: delta?.str("reasoning_content"))
                ?.let { if (it.isNotEmpty()) return StreamEvent.Reasoning(it) }
            delta?.str("content")?.let { if (it.isNotEmpty()) return StreamEvent.Delta(it) }
            null
        }.getOrNull()

    /** Traduce errores conocidos del proveedor a mensajes para el usuario. */
    internal fun friendly(msg: String): String {
        // Any occurrence of 429 in the text wins, including the text httpMessage builds for an
        // HTTP 429.
        if (msg.contains("429")) {
            return "Este modelo est\u00e1 saturado ahora mismo. Prueba con otro o vuelve a intentar en un momento."
        }
        if (msg.contains("No tienes acceso", ignoreCase = true)) {
            return "Tu plan no incluye este modelo. Elige uno gratuito."
        }
        // Other messages are returned unchanged unless they mention saldo, or mention both tokens
        // and insuf. So Insufficient tokens maps to the balance message, while tokens limit passes
        // through as is.
        if (!msg.contains("saldo", ignoreCase = true) &&
            (!msg.contains("tokens", ignoreCase = true) || !msg.contains("insuf", ignoreCase = true))
        ) {
            return msg
        }
        return "Te quedaste sin saldo de tokens."
    }

    /** Mensaje legible para un código HTTP, con el detalle del cuerpo si lo hay. */
    internal fun httpMessage(
        code: Int,
        raw: String,
    ): String {
        // Looks for detail in error.message, then message, then error. A body that is not a JSON
        // object gives no detail.
        val detail =
            runCatching {
                val root = JsonParser.parseString(raw).asJsonObject
                root.getAsJsonObject("error")?.str("message") ?: root.str("message") ?: root.str("error")
            }.getOrNull()
        val base =
            when (code) {
                401 -> "Tu sesi\u00f3n caduc\u00f3. Inicia sesi\u00f3n de nuevo."
                403 -> "La API key no tiene permiso para este recurso"
                // For 404 and unlisted codes the detail replaces the default text, and the check
                // below then keeps it from being appended twice.
                404 -> detail ?: "Endpoint o modelo no disponible"
                429 -> "L\u00edmite de peticiones alcanzado, espera un momento"
                in 500..599 -> "El gateway devolvi\u00f3 un error ($code)"
                else -> detail ?: "Error HTTP $code"
            }
        // For example, a 500 with body {"message":"boom"} becomes the 500 text, then a middle dot,
        // then boom. A 404 with the same body becomes just boom.
        return if (detail != null && !base.contains(detail)) "$base \u00b7 $detail" else base
    }

    /**
     * Turno agente con reintentos ante fallo transitorio de la API.
     *  1) streaming normal con tools (emite texto/razonamiento en vivo);
     *  2) si falla, un último intento sin tools y sin stream.
     */
    suspend fun chatTurn(
        apiKey: String,
        baseUrl: String,
        provider: String,
        model: String,
        messages: List<CMsg>,
        tools: List<ToolDef>,
        systemPrompt: String,
        onEvent: (StreamEvent) -> Unit,
        anthropic: Boolean = false,
        effort: String? = null,
    ): ModelResult =
        withContext(Dispatchers.IO) {
            // Set once any Delta or Reasoning has gone through emit, so the retry loop knows the
            // caller already shows partial output.
            var emitted = false
            val emit: (StreamEvent) -> Unit = { ev ->
                if (ev is StreamEvent.Delta || ev is StreamEvent.Reasoning) emitted = true
                onEvent(ev)
            }
            // Builds and sends one request and returns its parsed result. It is called with tools
            // and streaming by the retry loop, and without both by the final fallback.
            suspend fun turn(
                withTools: Boolean,
                streamed: Boolean,
            ): ModelResult {
                // The Anthropic body carries the system prompt as a top-level field, sets a fixed
                // max_tokens, and sends no provider or effort. The OpenAI body instead sends
                // provider and optional reasoning_effort, and puts the system prompt in the
                // message list.
                val body =
                    if (anthropic) {
                        JsonObject().apply {
                            addProperty("model", model)
                            addProperty("stream", streamed)
                            addProperty("max_tokens", 8192)
                            addProperty("system", systemPrompt)
                            add("messages", anthropicMessages(messages))
                            if (withTools && tools.isNotEmpty()) add("tools", anthropicTools(tools))
                        }
                    } else {
                        JsonObject().apply {
                            addProperty("provider", provider)
                            addProperty("model", model)
                            addProperty("stream", streamed)
                            add("messages", openAiMessages(systemPrompt, messages))
                            if (withTools && tools.isNotEmpty()) {
                                add("tools", toolsJson(tools))
                                // Only sent together with tools: the model is asked for at most
                                // one tool call per reply.
                                add("parallel_tool_calls", JsonPrimitive(false))
                            }
                            effort?.let { addProperty("reasoning_effort", it) }
                        }
                    }
                val req = post(baseUrl, "/api/v1/chat/completions", body, apiKey)
                // Non-2xx replies throw before any streaming, so no events are emitted for them.
                // Their message goes through httpMessage and then friendly.
                client.newCall(req).execute().use { response ->
                    if (!response.isSuccessful) {
                        val raw = response.body?.string().orEmpty()
                        throw GatewayException(friendly(httpMessage(response.code, raw)), response.code)
                    }
                    return if (streamed) {
                        if (anthropic) {
                            readAnthropicStream(response, emit)
                        } else {
                            // Each data payload from readStream is turned into at most one event
                            // by parseChunk. Payloads that yield null are skipped.
                            readStream(response) { d ->
                                parseChunk(d)?.let(
                                    emit,
                                )
                            }
                        }
                    } else {
                        val raw = response.body?.string().orEmpty()
                        if (anthropic) {
                            // The non-streamed path calls onEvent directly instead of emit, so it
                            // does not change the emitted flag.
                            parseAnthropicMessage(raw, onEvent)
                        } else {
                            val msg = JsonParser.parseString(raw).asJsonObject.getAsJsonArray("choices")?.firstOrNull()?.asJsonObject?.getAsJsonObject("message")
                            // A reply without choices gives an empty result instead of an error.
                            if (msg != null) parseFull(msg, onEvent) else ModelResult("", emptyList())
                        }
                    }
                }
            }
            // Error de un tool_call con JSON inválido.
            val toolMarker = "kimi-tool_use"
            // Holds the error from the most recent streamed attempt. It is what is thrown if the
            // fallback also fails.
            var lastErr: Throwable? = null
            // Up to three streamed attempts. They wait 1500 ms after the first failure and 3000 ms
            // after the second, with no wait after the third.
            for (attempt in 1..3) {
                // runCatching stores the attempt's error instead of throwing it, so the checks
                // below can choose between retrying, failing or falling back.
                val result = runCatching { turn(withTools = true, streamed = true) }
                if (result.isSuccess) return@withContext result.getOrThrow()
                lastErr = result.exceptionOrNull()
                // Text already emitted must not be sent again by a retry or the fallback.
                if (emitted) throw lastErr!!
                // This error skips the remaining streamed attempts and goes straight to the
                // tools-free fallback.
                if (lastErr?.message == toolMarker) break // fallo determinista del propio modelo
                if (attempt < 3) delay(attempt * 1500L)
            }
            // Last resort, with no tools and no streaming. If it fails, its own error is dropped
            // and the last streaming error is thrown instead.
            runCatching { turn(withTools = false, streamed = false) }
                .onSuccess { return@withContext it }
            throw lastErr ?: GatewayException("Sin respuesta del modelo", 0)
        }

    /** Texto puro (sin herramientas) con reintentos; streaming y fallback no-stream. */
    fun chat(
        apiKey: String,
        baseUrl: String,
        model: String,
        messages: List<Msg>,
        systemPrompt: String,
        streaming: Boolean = true,
        attach: List<Attachment> = emptyList(),
        anthropic: Boolean = false,
    ): Flow<StreamEvent> =
        channelFlow {
            // Converts the chat history into canonical messages. Every non-USER role becomes
            // Assistant text. Attachments are used only when the last message is from the user.
            val canon =
                messages.mapIndexed { i, m ->
                    if (m.role == Role.USER) {
                        val last = i == messages.lastIndex
                        val imgs =
                            if (last) {
                                // Only attachments with a data URL become images. Those without
                                // one are ignored here.
                                attach.mapNotNull { it.dataUrl }
                            } else {
                                emptyList()
                            }
                        val text =
                            buildString {
                                append(m.content)
                                if (last) {
                                    // Each text attachment is appended after the user's text
                                    // between delimiter lines, so the model receives it as part of
                                    // the prompt.
                                    attach.filter { it.text != null }.forEach { d ->
                                        append("\n\n--- Archivo adjunto: ${d.name} ---\n")
                                        append(d.text)
                                        append("\n--- fin del archivo ---")
                                    }
                                }
                            }
                        CMsg.User(text, imgs)
                    } else {
                        CMsg.Assistant(m.content)
                    }
                }
            // True once any Delta or Reasoning has been sent to the collector. It decides both
            // retrying and the non-streamed fallback.
            var delivered = false
            var lastErr: Throwable? = null
            if (streaming) {
                // Same retry timing as chatTurn: three attempts with 1500 ms and 3000 ms pauses.
                // Any exception, including a bad HTTP status, counts as a failed attempt.
                outer@ for (attempt in 1..3) {
                    try {
                        val body =
                            if (anthropic) {
                                JsonObject().apply {
                                    addProperty("model", model)
                                    addProperty("stream", true)
                                    addProperty("max_tokens", 8192)
                                    addProperty("system", systemPrompt)
                                    add("messages", anthropicMessages(canon))
                                }
                            } else {
                                JsonObject().apply {
                                    addProperty("model", model)
                                    addProperty("stream", true)
                                    add("messages", openAiMessages(systemPrompt, canon))
                                }
                            }
                        val req = post(baseUrl, "/api/v1/chat/completions", body, apiKey)
                        client.newCall(req).execute().use { response ->
                            if (!response.isSuccessful) {
                                val raw = response.body?.string().orEmpty()
                                throw GatewayException(friendly(httpMessage(response.code, raw)), response.code)
                            }
                            // Chooses the chunk parser once per attempt according to the wire
                            // format.
                            val parse: (String) -> StreamEvent? =
                                if (anthropic) {
                                    { d -> parseAnthropicChunk(d) }
                                } else {
                                    { d -> parseChunk(d) }
                                }
                            readStream(response) { delta ->
                                parse(delta)?.let { ev ->
                                    if (ev is StreamEvent.Delta || ev is StreamEvent.Reasoning) delivered = true
                                    send(ev)
                                }
                            }
                        }
                        // A stream that finishes normally ends the loop even if it produced no
                        // text. The non-streamed request below then still runs.
                        break@outer
                    } catch (e: Throwable) {
                        lastErr = e
                        // Once text has been delivered, a stream that breaks is not retried. Its
                        // error is thrown, so the flow does not end with Completed.
                        if (delivered) throw e
                        // On the third failure the loop stops without waiting, and control moves
                        // to the non-streamed request.
                        if (attempt == 3) break@outer
                        delay(attempt * 1500L)
                    }
                }
            }
            // Runs when streaming is off, when all streamed attempts failed, or when a stream
            // ended without text.
            if (!delivered) {
                try {
                    val body =
                        if (anthropic) {
                            JsonObject().apply {
                                addProperty("model", model)
                                addProperty("stream", false)
                                addProperty("max_tokens", 8192)
                                addProperty("system", systemPrompt)
                                add("messages", anthropicMessages(canon))
                            }
                        } else {
                            JsonObject().apply {
                                addProperty("model", model)
                                addProperty("stream", false)
                                add("messages", openAiMessages(systemPrompt, canon))
                            }
                        }
                    val req = post(baseUrl, "/api/v1/chat/completions", body, apiKey)
                    client.newCall(req).execute().use { response ->
                        val raw = response.body?.string().orEmpty()
                        if (!response.isSuccessful) {
                            throw GatewayException(friendly(httpMessage(response.code, raw)), response.code)
                        }
                        val text =
                            if (anthropic) {
                                // The callback is not a suspend function, so events are offered
                                // with trySend instead of send.
                                parseAnthropicMessage(raw) { trySend(it) }.text
                            } else {
                                val root = JsonParser.parseString(raw).asJsonObject
                                root.getAsJsonObject("usage")?.let { u ->
                                    val tk = u.int("total_tokens")
                                    val cost = u.dbl("cost")
                                    // Usage is sent before the text so collectors see it even when
                                    // the content turns out empty.
                                    if (tk != null || cost != null) send(StreamEvent.Usage(tk, cost))
                                }
                                root.getAsJsonArray("choices")?.firstOrNull()
                                    ?.asJsonObject?.getAsJsonObject("message")?.str("content").orEmpty()
                            }
                        // Empty content leaves delivered false, so the flow ends with an error
                        // instead of Completed.
                        if (text.isNotEmpty()) {
                            delivered = true
                            send(StreamEvent.Delta(text))
                        }
                    }
                } catch (e: Throwable) {
                    // A failure here replaces the streaming error as the one thrown.
                    if (!delivered) throw e
                }
            }
            // If nothing was delivered, the last stored error (or a generic one) ends the flow.
            // Completed is only sent after some text.
            if (!delivered) throw lastErr ?: GatewayException("El modelo no devolvió respuesta", 0)
            send(StreamEvent.Completed)
        }.flowOn(Dispatchers.IO)

    /**
     * Builds a JSON POST. The key header is added only when a key is given, so authCall can call
     * it without credentials.
     */
    private fun post(
        baseUrl: String,
        path: String,
        body: JsonObject,
        apiKey: String? = null,
    ): Request =
        Request.Builder()
            .url(url(baseUrl, path))
            .header("Accept", "application/json")
            .apply { apiKey?.let { header("X-API-Key", it) } }
            .post(body.toString().toRequestBody(json))
            .build()

    /**
     * Only trailing slashes of the base are removed. For example, gw/ plus /api/v1/models gives
     * gw/api/v1/models. The path is expected to start with a slash.
     */
    internal fun url(
        baseUrl: String,
        path: String,
    ) = baseUrl.trimEnd('/') + path

    /** POST a un endpoint de herramienta del gateway; devuelve el JSON de respuesta. */
    suspend fun webTool(
        apiKey: String?,
        baseUrl: String,
        path: String,
        body: JsonObject,
    ): Result<JsonObject> =
        withContext(Dispatchers.IO) {
            // Any reply that is not a JSON object, or any non-2xx status, makes the Result a
            // failure.
            runCatching {
                client.newCall(post(baseUrl, path, body, apiKey)).execute().use { resp ->
                    val raw = resp.body?.string().orEmpty()
                    if (!resp.isSuccessful) throw GatewayException(httpMessage(resp.code, raw), resp.code)
                    JsonParser.parseString(raw).asJsonObject
                }
            }
        }

    // ── Cuenta de la app (auth por API key + memoria + TTS) ─────────────────────

    /** Login/registro: POST sin API key; devuelve (token, perfil). */
    private fun authCall(
        base: String,
        path: String,
        body: JsonObject,
    ): Result<Pair<String, Profile>> =
        runCatching {
            // Expects the token and user inside a data object. A missing data object makes the
            // Result a failure. A missing token becomes an empty string.
            client.newCall(post(base, path, body)).execute().use { resp ->
                val raw = resp.body?.string().orEmpty()
                if (!resp.isSuccessful) throw GatewayException(authError(resp.code, raw), resp.code)
                val data = JsonParser.parseString(raw).asJsonObject.getAsJsonObject("data")!!
                (data.str("token") ?: "") to parseProfile(data.getAsJsonObject("user"))
            }
        }

    /**
     * Builds login and account error texts. A body that is not JSON still yields one of the fixed
     * messages.
     */
    private fun authError(
        code: Int,
        raw: String,
    ): String {
        val root = runCatching { JsonParser.parseString(raw).asJsonObject }.getOrNull()
        val msg = root?.getAsJsonObject("error")?.str("message")
        // Reads the first message of the first field in an errors map, as in
        // {"errors":{"email":["..."]}}. This is used for 422 validation replies.
        val firstError = root?.getAsJsonObject("errors")?.entrySet()?.firstOrNull()?.value?.asJsonArray?.firstOrNull()?.asString
        return when (code) {
            422 -> firstError ?: root?.str("message") ?: "Revisa los datos"
            429 -> "Demasiados intentos. Espera un minuto."
            in 500..599 -> "El servidor no responde ($code). Intenta de nuevo."
            else -> msg ?: "No se pudo completar ($code)"
        }
    }

    /**
     * Missing fields default to 0 or empty strings. Counters are read as doubles and truncated to
     * Long.
     */
    private fun parseProfile(d: JsonObject) =
        Profile(
            id = d.int("id") ?: 0,
            name = d.str("name").orEmpty(),
            email = d.str("email").orEmpty(),
            plan = d.str("plan").orEmpty(),
            tokensBalance = d.dbl("tokens_balance")?.toLong() ?: 0L,
            monthTokens = d.dbl("month_tokens")?.toLong() ?: 0L,
            monthRequests = d.dbl("month_requests")?.toLong() ?: 0L,
            memberSince = d.str("member_since").orEmpty(),
        )

    /**
     * The email is trimmed but the password is sent exactly as typed. Build.MODEL identifies the
     * device to the server.
     */
    suspend fun login(
        base: String,
        email: String,
        password: String,
    ): Result<Pair<String, Profile>> =
        withContext(Dispatchers.IO) {
            val body =
                JsonObject().apply {
                    addProperty("email", email.trim())
                    addProperty("password", password)
                    addProperty("device", Build.MODEL)
                }
            authCall(base, "/api/app/v1/login", body)
        }

    /**
     * Same body as login plus a trimmed name. Both go through authCall, so errors are formatted by
     * authError.
     */
    suspend fun register(
        base: String,
        name: String,
        email: String,
        password: String,
    ): Result<Pair<String, Profile>> =
        withContext(Dispatchers.IO) {
            val body =
                JsonObject().apply {
                    addProperty("name", name.trim())
                    addProperty("email", email.trim())
                    addProperty("password", password)
                    addProperty("device", Build.MODEL)
                }
            authCall(base, "/api/app/v1/register", body)
        }

    /**
     * Uses the session token as X-API-Key and parses the profile from the data object.
     */
    suspend fun me(
        base: String,
        token: String,
    ): Result<Profile> =
        withContext(Dispatchers.IO) {
            runCatching {
                val req =
                    Request.Builder()
                        .url(url(base, "/api/app/v1/me"))
                        .header("X-API-Key", token)
                        .header("Accept", "application/json")
                        .get()
                        .build()
                client.newCall(req).execute().use { resp ->
                    val raw = resp.body?.string().orEmpty()
                    if (!resp.isSuccessful) throw GatewayException(authError(resp.code, raw), resp.code)
                    parseProfile(JsonParser.parseString(raw).asJsonObject.getAsJsonObject("data"))
                }
            }
        }

    suspend fun logout(
        base: String,
        token: String,
    ): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                // Only network errors fail this call. The response is closed without checking its
                // status, so a rejected logout still returns success.
                client.newCall(post(base, "/api/app/v1/logout", JsonObject(), token)).execute().close()
            }
        }

    /**
     * Missing fields take defaults: category otros, source auto, importance 2. project stays null
     * when absent.
     */
    private fun parseMem(o: JsonObject) =
        MemItem(
            id = o.int("id") ?: 0,
            content = o.str("content").orEmpty(),
            category = o.str("category") ?: "otros",
            source = o.str("source") ?: "auto",
            importance = o.int("importance") ?: 2,
            project = o.str("project"),
            updatedAt = o.str("updated_at").orEmpty(),
        )

    /**
     * Every path is placed under /api/app/v1. A non-GET request without a body gets an empty JSON
     * body, because OkHttp rejects POST and PUT with a null body.
     */
    private fun memReq(
        baseUrl: String,
        path: String,
        token: String,
        method: String,
        body: JsonObject? = null,
    ): Request =
        Request.Builder().url(url(baseUrl, "/api/app/v1$path"))
            .header("X-API-Key", token).header("Accept", "application/json")
            .method(method, body?.toString()?.toRequestBody(json) ?: if (method == "GET") null else "".toRequestBody(json))
            .build()

    /** Ejecuta una petición de memoria; en error usa `error.message` del cuerpo si existe. */
    private fun memCall(req: Request): JsonObject =
        client.newCall(req).execute().use { resp ->
            val raw = resp.body?.string().orEmpty()
            // A body that is not a JSON object becomes null here. A successful reply then returns
            // an empty object, so later getAsJsonObject calls yield null.
            val root = runCatching { JsonParser.parseString(raw).asJsonObject }.getOrNull()
            if (!resp.isSuccessful) throw GatewayException(root?.getAsJsonObject("error")?.str("message") ?: httpMessage(resp.code, raw), resp.code)
            root ?: JsonObject()
        }

    /** Con [since] ⇒ incremental (solo cambios desde ese instante). */
    suspend fun memList(
        base: String,
        token: String,
        since: String? = null,
    ): Result<MemData> =
        withContext(Dispatchers.IO) {
            runCatching {
                // The timestamp is URL-encoded so characters such as + or : reach the server
                // intact. Without since, the full list is requested.
                val q = since?.let { "?since=" + URLEncoder.encode(it, "UTF-8") }.orEmpty()
                val d = memCall(memReq(base, "/memories$q", token, "GET")).getAsJsonObject("data")
                MemData(
                    items = d.getAsJsonArray("items").map { parseMem(it.asJsonObject) },
                    enabled = d.bool("enabled"),
                    count = d.int("count") ?: 0,
                    max = d.int("max") ?: 200,
                    changed = d.int("changed") ?: 0,
                )
            }
        }

    suspend fun memAdd(
        base: String,
        token: String,
        content: String,
        category: String = "otros",
    ): Result<MemItem> =
        withContext(Dispatchers.IO) {
            runCatching {
                // New memories default to the otros category unless the caller picks one.
                val body = JsonObject().apply { addProperty("content", content); addProperty("category", category) }
                parseMem(memCall(memReq(base, "/memories", token, "POST", body)).getAsJsonObject("data"))
            }
        }

    suspend fun memUpdate(
        base: String,
        token: String,
        id: Int,
        content: String,
        category: String? = null,
    ): Result<MemItem> =
        withContext(Dispatchers.IO) {
            runCatching {
                val body =
                    JsonObject().apply {
                        addProperty("content", content)
                        // Category is sent only when given, so an update can change just the
                        // content.
                        category?.let { addProperty("category", it) }
                    }
                parseMem(memCall(memReq(base, "/memories/$id", token, "PUT", body)).getAsJsonObject("data"))
            }
        }

    suspend fun memDelete(
        base: String,
        token: String,
        id: Int,
    ): Result<Unit> =
        withContext(Dispatchers.IO) {
            // The reply body is ignored. Only a non-2xx status or a network error makes the Result
            // a failure.
            runCatching { memCall(memReq(base, "/memories/$id", token, "DELETE")); Unit }
        }

    suspend fun memClear(
        base: String,
        token: String,
    ): Result<Int> =
        withContext(Dispatchers.IO) {
            runCatching {
                // Requires the confirm=all query. The returned count defaults to 0 when the server
                // omits it.
                val d = memCall(memReq(base, "/memories?confirm=all", token, "DELETE")).getAsJsonObject("data")
                d.int("deleted") ?: 0
            }
        }

    /** Exportación de memorias: cuerpo crudo devuelto por el gateway. */
    suspend fun memExport(
        base: String,
        token: String,
    ): Result<String> =
        withContext(Dispatchers.IO) {
            runCatching {
                client.newCall(memReq(base, "/memories/export", token, "GET")).execute().use { resp ->
                    if (!resp.isSuccessful) throw GatewayException(httpMessage(resp.code, ""), resp.code)
                    resp.body?.string().orEmpty()
                }
            }
        }

    suspend fun memSettings(
        base: String,
        token: String,
        enabled: Boolean,
    ): Result<Boolean> =
        withContext(Dispatchers.IO) {
            runCatching {
                val body = JsonObject().apply { addProperty("enabled", enabled) }
                // Returns the value the server reports back, not the one requested.
                memCall(memReq(base, "/memories/settings", token, "PUT", body)).getAsJsonObject("data").bool("enabled")
            }
        }

    /** Voces disponibles en el gateway + voz por defecto. */
    suspend fun voices(
        token: String,
        base: String,
    ): Result<Pair<List<VoiceInfo>, String>> =
        withContext(Dispatchers.IO) {
            runCatching {
                val req =
                    Request.Builder()
                        .url(url(base, "/api/v1/voice/voices"))
                        .header("X-API-Key", token)
                        .get()
                        .build()
                client.newCall(req).execute().use { resp ->
                    val raw = resp.body?.string().orEmpty()
                    if (!resp.isSuccessful) throw GatewayException(httpMessage(resp.code, raw), resp.code)
                    val root = JsonParser.parseString(raw).asJsonObject
                    val list =
                        root.getAsJsonArray("data").mapNotNull {
                            val o = it.asJsonObject
                            VoiceInfo(o.str("id") ?: return@mapNotNull null, o.str("label").orEmpty(), o.str("engine").orEmpty())
                        }
                    // Default voice order: the server's default field, then the first listed id,
                    // then an empty string.
                    list to (root.str("default") ?: list.firstOrNull()?.id ?: "")
                }
            }
        }

    /** TTS del gateway: devuelve el audio en bytes. */
    suspend fun tts(
        token: String,
        base: String,
        text: String,
        voice: String,
        speed: Float,
    ): Result<ByteArray> =
        withContext(Dispatchers.IO) {
            runCatching {
                val body =
                    JsonObject().apply {
                        addProperty("text", text)
                        // A blank voice is left out so the server uses its own default.
                        if (voice.isNotBlank()) addProperty("voice", voice)
                        // Speed is clamped to 0.6–1.6, so 2.0 is sent as 1.6 and 0.3 as 0.6.
                        addProperty("speed", speed.coerceIn(0.6f, 1.6f))
                    }
                client.newCall(post(base, "/api/v1/voice/tts", body, token)).execute().use { resp ->
                    val bytes = resp.body
                    if (!resp.isSuccessful) {
                        // The body can be read only once: as text on error, or as bytes on
                        // success.
                        throw GatewayException(httpMessage(resp.code, bytes?.string().orEmpty()), resp.code)
                    }
                    bytes?.bytes() ?: ByteArray(0)
                }
            }
        }

    /**
     * A missing data array gives an empty list. Elements that are not objects, or that lack an id,
     * are dropped. Absent display names fall back to the id.
     */
    private fun parseModels(raw: String): List<ModelInfo> {
        val root = JsonParser.parseString(raw).asJsonObject
        return (root.getAsJsonArray("data") ?: JsonArray())
            .mapNotNull { element ->
                (element as? JsonObject)?.let { m ->
                    val id = m.str("id") ?: return@mapNotNull null
                    // Every boolean capability is read with bool, and context length defaults to 0
                    // when absent.
                    ModelInfo(
                        id = id,
                        displayName = m.str("display_name") ?: id,
                        provider = m.str("provider") ?: "Nexora",
                        supportsTools = m.bool("supports_tools"),
                        supportsReasoning = m.bool("supports_reasoning"),
                        supportsStructured = m.bool("supports_structured_outputs"),
                        isFree = m.bool("is_free"),
                        contextLength = m.int("context_length") ?: 0,
                        modality = m.str("modality").orEmpty(),
                    )
                }
            }
            .sortedWith(
                compareBy<ModelInfo>(
                    { it.family },
                    { it.displayName.lowercase() },
                ),
            )
    }
}
