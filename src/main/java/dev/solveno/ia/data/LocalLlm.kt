/*
 * Runs a MediaPipe language model on the device. ensureLoaded keeps one engine per model id,
 * buildPrompt builds chatml text from the newest turns that fit, and stream runs one generation
 * session for each time its flow is collected. The engine, loaded id and latest session are shared
 * mutable fields. stream needs a successful ensureLoaded first, or it emits only a Failure.
 */
package dev.solveno.ia.data

import android.content.Context
import com.google.mediapipe.tasks.genai.llminference.LlmInference
import com.google.mediapipe.tasks.genai.llminference.LlmInferenceSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlin.math.max

/** Local on-device engine (MediaPipe LLM Inference). */
class LocalLlm(private val ctx: Context) {

    private var engine: LlmInference? = null
    private var loaded: String? = null
    private var session: LlmInferenceSession? = null

    suspend fun ensureLoaded(spec: LocalModelSpec, path: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // A matching id skips the reload even if path differs.
            if (loaded == spec.id && engine != null) return@runCatching
            // Releases any previous engine first; if creation throws, the fields stay null and the
            // Result holds the failure.
            close()
            val opts = LlmInference.LlmInferenceOptions.builder()
                .setModelPath(path).setMaxTokens(spec.maxTokens).build()
            engine = LlmInference.createFromOptions(ctx, opts)
            loaded = spec.id
        }
    }

    /** Assemble the chatml prompt, keeping the newest turns that fit in the character limit. */
    fun buildPrompt(system: String, turns: List<Pair<String, String>>, inputCharLimit: Int): String {
        val sys = (system.takeIf { it.isNotBlank() }
            ?: "Eres XCAZ IA, un asistente útil. Responde en español, con claridad y brevedad.")
        val header = "<|im_start|>system\n$sys<|im_end|>\n"
        val footer = "<|im_start|>assistant\n"
        val sb = StringBuilder(header)
        var used = header.length
        val kept = ArrayDeque<String>()
        for (m in turns.asReversed()) {
            val block = "<|im_start|>${m.first}\n${m.second}<|im_end|>\n"
            // Walks from newest to oldest and stops at the first turn that overflows, so the kept
            // turns are a run that ends with the newest.
            if (used + block.length > inputCharLimit && kept.isNotEmpty()) break
            // The newest turn is always kept, truncated if it alone exceeds the limit.
            val b = if (used + block.length > inputCharLimit)
                "<|im_start|>${m.first}\n${m.second.take(max(200, inputCharLimit - used - 40))}<|im_end|>\n"
            else block
            // used grows by the full block length. Example: limit 1000, used 100, block 1500 gives
            // a text cut to max(200, 860) = 860 chars.
            kept.addFirst(b); used += block.length
        }
        kept.forEach { sb.append(it) }
        sb.append(footer)
        return sb.toString()
    }

    fun stream(prompt: String): Flow<StreamEvent> = channelFlow {
        val e = engine
        if (e == null) { trySend(StreamEvent.Failure("El modelo no está cargado.")); close(); return@channelFlow }
        val opts = LlmInferenceSession.LlmInferenceSessionOptions.builder()
            .setTopK(40)
            .setTemperature(0.7f)
            .build()
        // Each collection builds its own session; the field only lets close() reach the latest
        // one.
        val localSession = LlmInferenceSession.createFromOptions(e, opts)
        session = localSession
        localSession.addQueryChunk(prompt)
        localSession.generateResponseAsync { partial, done ->
            if (!partial.isNullOrEmpty()) trySend(StreamEvent.Delta(partial))
            if (done) {
                trySend(StreamEvent.Completed)
                close()
            }
        }
        // Runs on completion or when the collector cancels, releasing only this session; the field
        // is cleared only if a newer stream has not replaced it.
        awaitClose {
            runCatching { localSession.cancelGenerateResponseAsync() }
            runCatching { localSession.close() }
            if (session === localSession) session = null
        }
    }.flowOn(Dispatchers.IO)

    fun close() {
        runCatching { session?.close() }; session = null
        runCatching { engine?.close() }; engine = null; loaded = null
    }
}
