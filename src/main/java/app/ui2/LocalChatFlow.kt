/*
 * Builds a flow that resolves a local model by id, loads it while showing a banner, and otherwise
 * streams tokens from a prompt built out of history plus attachment text. A missing model or a
 * failed load emits one StreamEvent.Failure and ends the flow without streaming.
 */
package app.ui2

import dev.solveno.ia.data.Attachment
import dev.solveno.ia.data.LocalCatalog
import dev.solveno.ia.data.Msg
import dev.solveno.ia.data.Role
import dev.solveno.ia.data.StreamEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

internal fun ChatViewModel.LocalChatFlow(
    modelId: String,
    attachments: List<Attachment>, history: List<Msg>, systemPrompt: String
): Flow<StreamEvent> = flow {
    // A model absent from the catalog and one with no ready file both produce the same message.
    val spec = LocalCatalog.INSTANCE.byId(modelId) ?: run {
            emit(StreamEvent.Failure("Ese modelo ya no está en el teléfono. Descárgalo " +
                    "en Ajustes → Modelos en el dispositivo."))
            return@flow
        }
        val ready = localModels.readyFile(spec.id) ?: run {
            emit(StreamEvent.Failure("Ese modelo ya no está en el teléfono. Descárgalo " +
                    "en Ajustes → Modelos en el dispositivo."))
            return@flow
        }
        // The banner is set before loading and cleared afterwards whether or not the load
        // succeeded.
        state.update { it.copy(banner = "Cargando ${spec.name}…") }
        val loaded = localLlm.ensureLoaded(spec, ready.path)
        state.update { it.copy(banner = null) }
        loaded.onFailure {
            // The error text is capped at 160 characters.
            val msg = (it.message ?: it.javaClass.simpleName ?: "error desconocido").take(160)
            // This is the heap still available in MB (1048576 bytes): max minus used. For example,
            // max 512, total 300 and free 100 gives 312.
            val heapFree = (Runtime.getRuntime().run { maxMemory() - (totalMemory() - freeMemory()) }) / 1048576
            // Any one signal is enough to add the memory hint: the error type, the words memory or
            // alloc in the message, or device RAM below the model's minimum.
            val oom = it is OutOfMemoryError ||
                    msg.contains("memory", true) || msg.contains("alloc", true) ||
                    localModels.totalRamMb() < spec.minRamMb
            emit(StreamEvent.Failure("No pude cargar ${spec.name}: $msg" + (if (oom)
                            ". Parece falta de memoria (RAM del teléfono ${localModels.totalRamMb()} MB," +
                                    " heap libre $heapFree MB); prueba un modelo más pequeño."
                        else "")))
            return@flow
        }
        // El texto de los archivos y el OCR de las imágenes se añaden al último mensaje del usuario.
        val extra = (attachments.filter { it.text != null }.map { "[Archivo: ${it.name}]\n${it.text}" } +
                attachments.filter { !it.ocr.isNullOrBlank() }.map { "[Texto reconocido en la imagen]\n${it.ocr}" })
            .joinToString("\n\n")
        // Lines and indices below refer to this filtered list, so the last kept message may differ
        // from the last message in history.
        val kept = history.filter { it.role != Role.SYSTEM && it.content.isNotBlank() }
        val hist = kept
            .mapIndexed { i, m ->
                val content = if (i == kept.lastIndex && m.role == Role.USER && extra.isNotBlank())
                    m.content + "\n\n" + extra else m.content
                m.role.wire to content
            }
        // The third argument is (maxTokens − 450) × 3; for a maxTokens of 2048 that is 4794.
        emitAll(localLlm.stream(localLlm.buildPrompt(systemPrompt, hist, (spec.maxTokens - 450) * 3)))
}
