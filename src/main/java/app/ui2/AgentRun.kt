/*
 * Runs a bounded request loop, at most six passes, that asks a model for whole files, merges them
 * into the project map, and then either applies them or sends a follow-up prompt. Each pass
 * streams one reply into a StringBuilder through StreamEventCollector, which records any failure
 * text and HTTP code in two shared refs. A clean reply is parsed and validated. No files leads to
 * a format retry, validation issues lead to at most two critique rounds, and anything else is
 * applied before returning. A 429 or 5xx failure moves the caller-supplied model index and model
 * refs to the next model.
 */
package app.ui2

import dev.solveno.ia.data.AgentKit
import dev.solveno.ia.data.GatewayException
import dev.solveno.ia.data.StreamEvent
import dev.solveno.ia.data.Msg
import dev.solveno.ia.data.Role
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update

// Agente multi-paso: pide archivos al modelo, los valida y solicita correcciones;
// ante errores 429/5xx pasa al siguiente modelo de la lista.
internal class AgentRun(
    private val initialFiles: Map<String, String>,
    private val initialPrompt: String,
    private val initialController: ChatViewModel,
    private val initialLabel: String,
    private val initialModelIndex: Ref.IntRef,
    private val initialModels: List<String>,
    private val initialModel: Ref.ObjectRef<String>,
    private val initialUseCustomProvider: Boolean,
    private val initialState: UiState
) {
    suspend fun run() {

        // Merged result of all passes; initialFiles stays untouched so applyAgentFiles still gets
        // the starting map as a baseline.
        var files: Map<String, String> = initialFiles
        val prompt = initialPrompt
        // Keeps the last non-null summary seen, so a pass without one does not erase an earlier
        // one.
        var summary: String? = null
        var userMsg = initialController.projectContext(files) + "Petición: " + prompt
        val maxRepairs = 6
        val maxCritiques = 2
        // Counts critique rounds; once it reaches maxCritiques the files are applied even if
        // issues remain.
        var critiques = 0
        // El colector del flujo escribe aquí el fallo y el código HTTP de la última petición
        val lastFailure = Ref.ObjectRef<String?>()
        val lastStatus = Ref.ObjectRef<Int?>()
        val models = initialModels
        val controller = initialController
        val useCustomProvider = initialUseCustomProvider
        val state = initialState
        val label = initialLabel
        // r runs from 0 to 5; the last pass (r == 5) always applies its result when it succeeds.
        for (r in 0..<maxRepairs) {
            // A failure left over from the previous pass decides whether to switch models before
            // asking again.
            if (lastFailure.element != null) {
                val status = lastStatus.element
                // Solo se reintenta con otro modelo ante 429/5xx y si quedan modelos
                if (status == null || !(status == 429 || status >= 500) || initialModelIndex.element >= models.size - 1) {
                    continue
                }
                initialModelIndex.element++
                initialModel.element = models[initialModelIndex.element]
                // Both refs are cleared so only the new request's outcome decides whether its
                // reply is parsed.
                lastFailure.element = null
                lastStatus.element = null
                controller.projectState.update {
                    it.copy(
                        banner = "Probando con otro modelo: " + initialModel.element.substringAfter(
                            '/',
                            initialModel.element
                        ) + "…",
                        usedModel = initialModel.element,
                    )
                }
            }
            // A fresh buffer per pass keeps one reply from mixing with the next.
            val sb = StringBuilder()
            controller.projectState.update { it.copy(attempt = r) }
            // Only a single user message is sent; earlier turns reach the model solely through the
            // context rebuilt into userMsg.
            val messages = listOf(Msg(role = Role.USER, content = userMsg))
            val chat = if (useCustomProvider) {
                controller.LocalChatFlow(
                        initialModel.element,
                        emptyList(),
                        messages,
                        "Eres un agente de desarrollo. Trabajas por pasos y entregas archivos reales.\nResponde SIEMPRE con este formato exacto, sin texto extra:\n\nPLAN:\n1. primer paso\n2. segundo paso\n3. tercer paso\n\n=== FILE: ruta/archivo.ext ===\n```lenguaje\ncontenido completo del archivo\n```\n\n(repite el bloque === FILE: … === por cada archivo que crees o cambies; entrega el archivo COMPLETO, nunca fragmentos)\n\nLISTO: una frase con lo que hiciste.\n\nReglas: para sitios web crea index.html (puedes enlazar style.css y app.js, o ponerlos dentro del HTML); diseño moderno, responsive, sin librerías externas ni imágenes remotas. Si ya existen archivos y el usuario pide un cambio, devuelve solo los archivos modificados (completos). Escribe en español."
                    )
            } else {
                controller.gateway.chat(
                    state.settings.apiKey,
                    state.settings.baseUrl,
                    initialModel.element,
                    messages,
                    "Eres un agente de desarrollo. Trabajas por pasos y entregas archivos reales.\nResponde SIEMPRE con este formato exacto, sin texto extra:\n\nPLAN:\n1. primer paso\n2. segundo paso\n3. tercer paso\n\n=== FILE: ruta/archivo.ext ===\n```lenguaje\ncontenido completo del archivo\n```\n\n(repite el bloque === FILE: … === por cada archivo que crees o cambies; entrega el archivo COMPLETO, nunca fragmentos)\n\nLISTO: una frase con lo que hiciste.\n\nReglas: para sitios web crea index.html (puedes enlazar style.css y app.js, o ponerlos dentro del HTML); diseño moderno, responsive, sin librerías externas ni imágenes remotas. Si ya existen archivos y el usuario pide un cambio, devuelve solo los archivos modificados (completos). Escribe en español.",
                    true
                )
            }
            // Thrown errors become a Failure event so the collector records them as well. Only a
            // GatewayException supplies a code, and a null code never triggers a model switch.
            chat.catch { e -> emit(StreamEvent.Failure(e.message ?: e.toString(), (e as? GatewayException)?.code)) }.collect(
                StreamEventCollector(
                    sb,
                    controller,
                    lastFailure,
                    lastStatus
                )
            )
            if (lastFailure.element == null) {
                val parsed = AgentKit.parse(sb.toString())
                summary = parsed.summary ?: summary
                // Insertion-ordered copy: returned paths overwrite existing entries in place, and
                // new paths are appended.
                val acc = LinkedHashMap(files)
                val op = acc.apply {
                    for (file in parsed.files) {
                        put(file.path, file.content)
                    }
                }
                // Validates only the files returned in this pass, not the whole merged map.
                val issues = AgentKit.validate(parsed.files)
                files = op
                // No parsable files: on the last pass the unchanged map is applied; otherwise the
                // request is repeated with format instructions.
                if (parsed.files.isEmpty()) {
                    if (r >= maxRepairs - 1) {
                        ChatViewModel.applyAgentFiles(
                            controller = controller,
                            label = label,
                            files = files,
                            initialFiles = initialFiles,
                            firstUserPrompt = prompt,
                            summary = summary,
                            finalIssues = issues,
                            failure = lastFailure.element,
                        )
                        return
                    }
                    userMsg = controller.projectContext(files) +
                        "Tu respuesta anterior no incluyó archivos en el formato pedido. Repite la petición «$prompt» usando EXACTAMENTE el formato === FILE: ruta === con cercas ```.\n"
                    controller.projectState.update {
                        it.copy(banner = "Reintentando: formato no válido")
                    }
                } else if (issues.isEmpty() || r >= maxRepairs - 1 || critiques >= maxCritiques) {
                    ChatViewModel.applyAgentFiles(
                        controller = controller,
                        label = label,
                        files = files,
                        initialFiles = initialFiles,
                        firstUserPrompt = prompt,
                        summary = summary,
                        finalIssues = issues,
                        failure = lastFailure.element,
                    )
                    return
                } else {
                    critiques++
                    userMsg = controller.projectContext(files) +
                        "Revisé tu resultado y encontré estos problemas:\n- " +
                        issues.joinToString("\n- ") +
                            "\n\nCorrige SOLO los archivos afectados y devuélvelos completos en el formato pedido." +
                            " Petición original: " + prompt + "\n"
                    controller.projectState.update {
                        it.copy(banner = "Corrigiendo ${issues.size} problema(s)…")
                    }
                }
            }
        }
        // Reached only when the last pass ended in a failure, so failure is non-null here and no
        // issues are reported.
        ChatViewModel.applyAgentFiles(
            controller = controller,
            label = label,
            files = files,
            initialFiles = initialFiles,
            firstUserPrompt = prompt,
            summary = summary,
            finalIssues = emptyList(),
            failure = lastFailure.element,
        )
    }
}
