/*
 * Builds a chat-completions request from a system prompt, the message history and attachments,
 * sends it with the gateway's OkHttp client, and turns the reply into StreamEvent values on a
 * producer channel. chatStream builds the JSON body and request, then starts a daemon thread that
 * runs handleChatResponse. That function blocks on the call, sends events and closes the channel.
 * awaitClose keeps the producer alive until the channel closes; a close from the consumer side
 * cancels the call and interrupts the thread. A non-streaming reply gives at most one Delta, then
 * Usage and Completed; a streamed reply gives one event per parsed line.
 */
package dev.solveno.ia.data

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import okhttp3.Call
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * `POST /api/v1/chat/completions`. Con `stream: true` el servidor responde SSE: cada línea
 * `data: {json}` se pasa a `parseChunk` y la cadena termina con `data: [DONE]`. Las respuestas
 * HTTP sin éxito se reportan como [StreamEvent.Failure].
 */
internal suspend fun ProducerScope<StreamEvent>.chatStream(
    api: GatewayApi,
    baseUrl: String,
    apiKey: String,
    memory: Boolean,
    stream: Boolean,
    model: String,
    systemPrompt: String,
    messages: List<Msg>,
    attach: List<Attachment>
) {
    val body = JsonObject().apply {
        // A blank model name is sent as "auto".
        addProperty("model", model.ifBlank { "auto" })
        addProperty("stream", stream)
        val arr = JsonArray()
        if (systemPrompt.isNotBlank()) arr.add(JsonObject().apply {
            addProperty("role", "system"); addProperty("content", systemPrompt)
        })
        // System messages are dropped because the system prompt is sent on its own. The index
        // below counts positions in this filtered list, so if the last kept message is not from
        // the user, no attachment is sent at all.
        val history = messages.filter { it.role != Role.SYSTEM && it.content.isNotBlank() }
        history.forEachIndexed { index, msg ->
            // Los adjuntos solo se envían con el último mensaje del usuario.
            val attachHere = index == history.lastIndex && msg.role == Role.USER && attach.isNotEmpty()
            arr.add(JsonObject().apply {
                addProperty("role", msg.role.wire)
                if (!attachHere) {
                    addProperty("content", msg.content)
                } else {
                        // Here content becomes an array: first one text part, then one image_url
                        // part for each attachment that has a data URL.
                        val parts = JsonArray()
                        val fileAttachments = attach.filter { it.text != null }
                            .map { "[Archivo: ${it.name}]\n${it.text}" }
                        val imageOcr = attach.filter { !it.ocr.isNullOrBlank() }
                            .map { "[Texto reconocido en la imagen ${it.name}]\n${it.ocr}" }
                        // For example, a file "a.txt" plus an image "b.png" with OCR text gives
                        // "[Archivo: a.txt]\n…" then a blank line then "[Texto reconocido en la
                        // imagen b.png]\n…".
                        val allExtractedText = (fileAttachments + imageOcr).joinToString("\n\n")
                        parts.add(JsonObject().apply {
                            addProperty("type", "text")
                            // With no extracted text, the text part is just the message content.
                            addProperty("text", if (allExtractedText.isBlank()) msg.content
                                       else msg.content + "\n\n" + allExtractedText)
                        })
                        attach.filter { it.dataUrl != null }.forEach { img ->
                            parts.add(JsonObject().apply {
                                addProperty("type", "image_url")
                                add("image_url", JsonObject().apply { addProperty("url", img.dataUrl) })
                            })
                        }
                    add("content", parts)
                }
            })
        }
        add("messages", arr)
    }

    val request = Request.Builder()
        .url(api.url(baseUrl, "/api/v1/chat/completions"))
        .header("X-API-Key", apiKey)
        .header("X-Memory", if (memory) "on" else "off")
        .header("Accept", if (stream) "text/event-stream" else "application/json")
        .header("Content-Type", "application/json")
        .method("POST", body.toString().toRequestBody(api.json))
        .build()

    val call = api.client.newCall(request)
    // execute() blocks, so it runs on its own thread instead of the coroutine. Daemon status keeps
    // the thread from holding the JVM open.
    val reader = Thread { handleChatResponse(call, this@chatStream, api, stream) }.apply {
        isDaemon = true; name = "xcaz-sse"
    }.also { it.start() }
    // Cancelling the call makes the blocked execute or read throw. The catch block then closes the
    // channel without reporting an error.
    awaitClose { call.cancel(); reader.interrupt() }
}

/**
 * Every path ends with scope.close(). trySend never suspends, so an event that the channel cannot
 * accept is not delivered.
 */
private fun handleChatResponse(call: Call, scope: ProducerScope<StreamEvent>, api: GatewayApi, stream: Boolean) {
    try {
        call.execute().use { resp ->
            val respBody = resp.body
            if (!resp.isSuccessful) {
                val raw = respBody?.string() ?: ""
                scope.trySend(StreamEvent.Failure(api.httpMessage(resp.code, raw), resp.code))
                scope.close(); return
            }
            if (!stream) {
                // The whole body is parsed at once and only the first choice's message content is
                // read. If it is missing or empty, no Delta is sent, but Usage is still sent, with
                // null fields if usage is absent.
                val parsed = JsonParser.parseString(respBody?.string() ?: "").asJsonObject
                val message = parsed.getAsJsonArray("choices")?.firstOrNull()?.asJsonObject?.getAsJsonObject("message")
                    ?.let { it.str("content") }.orEmpty()
                if (message.isNotEmpty()) scope.trySend(StreamEvent.Delta(message))
                val usage = parsed.getAsJsonObject("usage")
                scope.trySend(
                    StreamEvent.Usage(
                        tokens = usage?.int("total_tokens"),
                        cost = usage?.dbl("cost")
                    )
                )
                scope.trySend(StreamEvent.Completed)
                scope.close(); return
            }
            // A streamed response with no body is reported as a failure.
            val source = respBody?.source() ?: run {
                scope.trySend(StreamEvent.Failure("Respuesta vacía del servidor"))
                scope.close(); return
            }
            while (!source.exhausted()) {
                val line = source.readUtf8Line() ?: break
                // Blank lines separate SSE events and lines that start with ":" are SSE comments,
                // so both are skipped.
                if (line.isBlank() || line.startsWith(":")) continue
                if (line.startsWith("data:")) {
                    val data = line.removePrefix("data:").trim()
                    // "[DONE]" stops reading even if the body has more data; Completed is still
                    // sent after the loop.
                    if (data == "[DONE]") break
                    // Chunks that parseChunk maps to null produce no event.
                    api.parseChunk(data)?.let { scope.trySend(it) }
                } else if (!line.startsWith("event:") && !line.startsWith("id:")) {
                    // Líneas sin prefijo `data:` se tratan como JSON.
                    api.parseChunk(line.trim())?.let { scope.trySend(it) }
                }
            }
            scope.trySend(StreamEvent.Completed)
            scope.close()
        }
    } catch (e: Throwable) {
        // Una llamada cancelada no es un fallo de red: cierra sin emitir error.
        if (!call.isCanceled()) scope.trySend(StreamEvent.Failure(e.message ?: "Error de red"))
        scope.close()
    }
}
