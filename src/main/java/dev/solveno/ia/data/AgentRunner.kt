/*
 * Runs an agent loop that builds one user message from the project files, enabled skills, MCP
 * tools, recent history and attachments, then alternates model turns with tool executions. run
 * owns the growing message list, the per-signature call counts and the executed counter.
 * approvalFor gates each tool call against the shared session set, and a SESSION decision adds its
 * key there so later matching calls skip the prompt. The loop ends when the model replies without
 * tool calls, on a non-retryable error, or at prefs.maxSteps. A plain-text reply can still write
 * files in text format, and changed files are validated with up to two correction rounds.
 */
package dev.solveno.ia.data

import android.content.Context
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull
import com.google.gson.JsonPrimitive

/**
 * Motor del agente: bucle modelo→herramienta→modelo con aprobaciones,
 * reintentos y auto-corrección.
 */
class AgentRunner(
    private val ctx: Context,
    private val api: GatewayApi,
    private val projects: ProjectStore,
    private val skills: SkillStore,
    private val prefs: AgentPrefs,
    val mcp: McpClient,
    private val key: String,
    private val base: String,
    private val session: MutableSet<String>,
    private val memory: Boolean = false,
) {

    // ───────── Decisión de aprobación ─────────

    private fun approvalFor(def: ToolDef, c: ToolCall, permMode: String, title: String): Approval? {
        // READ never asks, WRITE asks only when permMode is "ask", and DELETE and NET always ask.
        // The last Approval field is the key checked against the session set: "write", "delete",
        // or "net:" plus the tool name. For mcp__ tools the key uses the server segment instead,
        // so "mcp__git__log" gives "net:git" and one SESSION grant covers every tool of that
        // server.
        val a = c.args
        // A missing or non-primitive argument yields an empty string.
        fun s(k: String) = (a[k] as? JsonPrimitive)?.asString ?: ""
        return when (def.risk) {
            Risk.READ -> null
            Risk.WRITE -> if (permMode == "ask") Approval(c.id, c.name, title,
                "El agente quiere modificar archivos del proyecto.", Risk.WRITE, "write") else null
            Risk.DELETE -> Approval(c.id, c.name, title,
                "Se borrará del proyecto (podrás recuperarlo desde el historial).", Risk.DELETE, "delete")
            Risk.NET -> Approval(c.id, c.name, title, when (c.name) {
                "web_search" -> "Enviará esta búsqueda a internet: «" + s("query") + "»"
                "fetch_url" -> "Descargará esta página: " + s("url")
                else -> "Llamará a un servidor MCP externo con: " + a.toString().take(200)
            }, Risk.NET, "net:" + if (c.name.startsWith("mcp__")) c.name.split("__").getOrNull(1) ?: c.name else c.name)
        }
    }

    /**
     * Scores each skill by how many of its name and description stems appear in the text, keeps
     * scores of at least 2, and returns at most the top 2. Example: "crear pagina responsive"
     * gives {crear, pagin, respo}, and a skill described as "páginas responsive" shares pagin and
     * respo, scoring 2.
     */
    private fun matching(skills: List<Skill>, text: String): List<Skill> {
        val ws = words(text)
        return skills.map { s -> s to words(s.name + " " + s.description).count { it in ws } }
            .filter { it.second >= 2 }.sortedByDescending { it.second }.take(2).map { it.first }
    }

    // ───────── Prompt del sistema ─────────

    private fun systemPrompt(skillsText: String, instructions: String) = """
Eres Nexo Agente, un agente de desarrollo que trabaja DENTRO de un proyecto del usuario (sitios web, scripts, documentos). Respondes en español.
Trabajas con herramientas: no pegues código en el chat para que el usuario lo copie; escribe los archivos con write_file / edit_file.

Cómo trabajar
- Si no conoces el proyecto, empieza con list_files. Lee un archivo (read_file) antes de editarlo.
- Cambios pequeños: edit_file con un fragmento exacto y único. Archivos nuevos o reescrituras: write_file con el contenido COMPLETO (nunca «…» ni «resto igual»).
- Sitios web: index.html (más css/ y js/ si conviene), HTML semántico, responsive (móvil primero), sin librerías ni imágenes remotas salvo que el usuario las pida; iconos en SVG. Las imágenes del proyecto viven en assets/ (copiar_imagen las guarda).
- Después de construir o cambiar una página llama a check_page y corrige lo que reporte (errores de consola, página en blanco, enlaces o imágenes rotas).
- En trabajos de 3 pasos o más mantén la lista con todo_write (una tarea «doing» a la vez).
- Si el usuario adjunta imágenes (diseños, capturas, errores) míralas con atención y úsalas como referencia; ver_imagen te deja volver a verlas.
- Si necesitas información actual usa web_search y fetch_url. ANTES de empezar revisa el catálogo de skills: si alguna aplica a la tarea, cárgala con load_skill y sigue sus instrucciones al pie de la letra.
- Si una herramienta falla, lee el mensaje y cambia de enfoque; no repitas la misma llamada.
- Memoria: si el usuario dice una preferencia o decisión duradera («siempre usa…», «prefiero…», «este proyecto usa…»), guárdala con remember (scope project para este proyecto, user para él en general). Nunca guardes contraseñas ni claves.
- Haz solo lo que se pidió. Al terminar responde con un resumen breve (2–4 líneas): qué hiciste y qué debería revisar el usuario.
$skillsText$instructions""".trimIndent()

    // ───────── Catálogo de archivos para el modelo ─────────

    private fun tree(files: Map<String, String>, images: List<Pair<String, Long>>): String {
        // Counts characters across all text files; full contents are inlined only when that total
        // is under 7000.
        val total = files.values.sumOf { it.length }
        // Image sizes use integer division, so an image under 1024 bytes shows as 0 KB.
        val list = files.entries.joinToString("\n") { "- ${it.key} (${it.value.lines().size} líneas)" } +
            images.joinToString("") { "\n- ${it.first} (imagen, ${it.second / 1024} KB)" }
        val contents = if (files.isNotEmpty() && total < 7000)
            "\n\nContenido actual:\n" + files.entries.joinToString("\n") { "=== ${it.key} ===\n${it.value}" } else ""
        if (files.isEmpty() && images.isEmpty()) return "El proyecto está vacío."
        return "Archivos del proyecto:\n$list$contents"
    }

    // Palabras sin acentos, de 4+ letras y recortadas a 5, para comparar peticiones con skills
    private fun words(text: String): Set<String> {
        // Under NFD an accented letter splits into a base letter plus a combining mark, and the
        // regex removes the marks, so "página" becomes "pagina".
        val clean = Normalizer.normalize(text.lowercase(Locale.ROOT), Normalizer.Form.NFD)
            .replace(Pattern.compile("\\p{M}+").toRegex(), "")
        // Keeps tokens of 4 or more characters, cut to 5, so "pagina" and "paginas" both map to
        // "pagin" and 3-letter words like "web" are dropped.
        return clean.split(Regex("[^a-z0-9]+")).filter { it.length >= 4 }
            .map { it.take(5) }.toSet()
    }

    // ───────── Bucle agéntico ─────────

    suspend fun run(model: String, userText: String, atts: List<Attachment>,
                    history: List<ChatLine>, vision: Boolean, projectId: String,
                    hooks: AgentHooks): RunResult {
        // 1) Preparación
        val files = projects.readAll(projectId)
        val activeSkills = skills.enabled(files)
        val mcpTools = ArrayList<McpTool>()
        for (server in prefs.mcpServers().filter { it.enabled }) {
            // Un servidor que no responde a tiempo se omite sin aviso
            val r = withTimeoutOrNull(9000L) { mcp.listTools(server) }
            // A timeout returns null, so neither callback runs; only an explicit failure shows a
            // banner.
            r?.onSuccess { mcpTools.addAll(it) }?.onFailure { e ->
                hooks.onBanner("MCP «${server.name}»: ${e.message}")
            }
        }
        val tools = AgentTools.defs(mcpTools, activeSkills.isNotEmpty())
        val env = AgentEnv(ctx, projectId, projects, skills, mcp, api, key, base, vision, atts, mcpTools, emptyList())

        val skillsText = if (activeSkills.isEmpty()) "" else {
            "\n\nSkills disponibles (carga la que aplique con load_skill):\n" +
                activeSkills.joinToString("\n") { "- ${it.name}: ${it.description.take(220)}" }
        }
        // Up to four known instruction files, in this fixed order and each capped at 3000
        // characters, go into the system prompt.
        val instructions = listOf("AGENTS.md", "CLAUDE.md", "MEMORY.md", "README.md")
            .mapNotNull { f -> files[f]?.let { "[$f]\n" + it.take(3000) } }.joinToString("\n\n")
        val system = systemPrompt(skillsText, if (instructions.isBlank()) "" else
            "\n\nInstrucciones del proyecto (síguelas):\n$instructions")

        // Only the last 6 history lines, each capped at 500 characters, are summarised.
        val historyText = history.takeLast(6).joinToString("\n") {
            (if (it.role == "user") "Usuario: " else "Agente: ") + it.text.take(500)
        }
        // Text attachments come first, followed by OCR text from images that have any.
        val attachText = (atts.filter { it.text != null }.map { "[Archivo adjunto: ${it.name}]\n${it.text}" } +
            atts.filter { it.isImage && !it.ocr.isNullOrBlank() }
                .map { "[Texto reconocido en la imagen «${it.name}»]\n${it.ocr}" }).joinToString("\n\n")
        val imageNote = atts.filter { it.isImage }.let { imgs ->
            if (imgs.isEmpty()) "" else "\n\nEl usuario adjuntó ${imgs.size} imagen(es): " +
                imgs.joinToString { "«${it.name}»" } + "." +
                if (!vision) " (El modelo no ve imágenes: solo dispones del texto reconocido.)" else ""
        }
        val projName = projects.meta(projectId)?.name.orEmpty()
        // The project name joins the request text, so its words also count toward skill matches.
        val auto = matching(activeSkills, "$userText $projName")
        val autoText = if (auto.isEmpty()) "" else {
            "\n\nSkills aplicables a esta petición (ya cargadas; síguelas):\n" +
                auto.joinToString("\n\n") { "[${it.name}]\n${it.body.take(2500)}" }
        }
        auto.forEach { hooks.onStep(AgentStep("skill_${it.name}", "load_skill",
            "Carga la skill ${it.name}", "Aplicada automáticamente", "ok")) }
        // Order in the user message: history summary, file tree, auto-loaded skills, request,
        // image note, attachment texts.
        val userMsg = (if (historyText.isBlank()) "" else "Conversación previa (resumen):\n$historyText\n\n") +
            tree(files, projects.assetList(projectId)) + autoText +
            "\n\nPetición del usuario:\n" + userText + imageNote +
            if (attachText.isBlank()) "" else "\n\n" + attachText

        // Image data URLs are sent only with vision; otherwise the model gets just the OCR text in
        // attachText.
        val msgs = mutableListOf<CMsg>(CMsg.User(userMsg,
            if (vision) atts.mapNotNull { it.dataUrl } else emptyList()))
        val protocol = prefs.protocol
        // Las skills aplicadas automáticamente cuentan como acciones ejecutadas
        var executed = auto.size
        // Keyed by tool name plus the args' string form, so only identical calls share a count.
        val callUsage = mutableMapOf<String, Int>()
        var lastText = ""
        var fixes = 0

        // 2) Bucle paso a paso
        for (step in 0 until prefs.maxSteps) {
            coroutineContext.ensureActive()
            hooks.onBanner(if (step == 0) "Pensando…" else "Paso ${step + 1}…")
            // Streamed text is forwarded to hooks.onText as it arrives.
            var turn = api.chatTurn(protocol, base, key, memory, model, system, msgs, tools,
                projectId) { hooks.onText(it) }
            var retry = 0
            // Errores transitorios del servidor: hasta 2 reintentos con espera creciente
            while (turn.error != null && retry < 2 && turn.code in listOf(429, 502, 503, 504, 500)) {
                retry++
                hooks.onBanner("El modelo no respondió; reintentando ($retry/2)…")
                // Waits 2.5 s before the first retry and 5 s before the second; any other error
                // code returns at once.
                delay(2500L * retry)
                turn = api.chatTurn(protocol, base, key, memory, model, system, msgs, tools,
                    projectId) { hooks.onText(it) }
            }
            if (turn.error != null) {
                // The fourth field is true when the error text says the model does not support
                // tools.
                return RunResult(null, turn.error, turn.code,
                    turn.error.contains("no admite herramientas"), executed)
            }
            if (turn.calls.isEmpty()) {
                val parsed = AgentKit.parse(turn.text)
                // Text-format files are written only when every parsed path is valid, and then
                // only those marked done.
                if (parsed.files.isNotEmpty() && parsed.files.all { projects.validPath(it.path) }) {
                    for (f in parsed.files.filter { it.done }) {
                        projects.write(projectId, f.path, f.content)
                        hooks.onStep(AgentStep("txt_${f.path}", "write_file", "Escribe ${f.path}",
                            "${f.content.lines().size} líneas (formato de texto)", "ok"))
                        executed++
                    }
                }
                val after = projects.readAll(projectId)
                // Compares against the snapshot taken before the loop, so changes from earlier
                // steps' tools are checked too; deleted files are not included.
                val problems = AgentKit.validate(after.filter { files[it.key] != it.value }
                    .map { AgentFile(it.key, it.value) })
                // At most two correction rounds; after that the run returns even if problems
                // remain.
                if (problems.isNotEmpty() && fixes < 2) {
                    fixes++
                    msgs += CMsg.Assistant(turn.text.ifBlank { "Listo." })
                    msgs += CMsg.User("Revisé los archivos que cambiaste y hay problemas:\n- " +
                        problems.joinToString("\n- ") + "\n\nCorrígelos con edit_file o write_file y vuelve a comprobar.")
                    hooks.onBanner("Corrigiendo ${problems.size} problema(s)…")
                    lastText = turn.text
                    continue
                }
                // An empty reply yields "Listo." when anything ran, otherwise null.
                return RunResult(turn.text.trim().ifEmpty { if (executed > 0) "Listo." else null },
                    null, null, false, executed)
            }

            // The assistant message carrying the calls is appended before their ToolRes entries.
            msgs += CMsg.Assistant(turn.text, turn.calls)
            val images = mutableListOf<String>()
            for (c in turn.calls) {
                coroutineContext.ensureActive()
                val def = tools.firstOrNull { it.name == c.name }
                val title = AgentTools.title(c, tools)
                // An unknown tool gets an error result but no step event and no count in executed.
                if (def == null) {
                    msgs += CMsg.ToolRes(c.id, c.name, "Herramienta desconocida «${c.name}». Disponibles: " +
                        tools.joinToString { it.name })
                    continue
                }
                hooks.onStep(AgentStep(c.id, c.name, title, status = "running"))
                // Counted before approval, so denied and repeat-refused calls also count as
                // executed.
                executed++
                val sig = c.name + c.args
                // Denied calls also raise the count. On the third identical non-READ call the tool
                // is not run, though the approval prompt still appears first.
                val uses = (callUsage[sig] ?: 0) + 1
                callUsage[sig] = uses
                val approval = approvalFor(def, c, prefs.permMode, title)
                var denied = false
                // A key already granted for the session skips the prompt.
                if (approval != null && approval.key !in session) {
                    denied = when ((hooks.ask as suspend (Approval) -> Decision)(approval)) {
                        Decision.DENY -> true
                        Decision.SESSION -> { session += approval.key; false }
                        Decision.ONCE -> false
                    }
                }
                val out = when {
                    denied -> ToolOut("El usuario NO permitió esta acción. No la repitas; propón otra alternativa o pregunta.", false)
                    uses > 2 && def.risk != Risk.READ ->
                        ToolOut("Ya hiciste esta misma llamada $uses veces. Cambia de enfoque.", false)
                    else -> AgentTools.run(env, c)
                }
                // The step summary is the first non-blank output line, cut to 140 characters.
                val summary = if (denied) "Denegado por ti" else
                    (out.text.lineSequence().firstOrNull { it.isNotBlank() } ?: "").take(140)
                hooks.onStep(AgentStep(c.id, c.name, title, summary,
                    if (denied) "denied" else if (out.ok) "ok" else "error"))
                msgs += CMsg.ToolRes(c.id, c.name, out.text)
                // Images from the tools are gathered and sent in one user message after all the
                // results.
                out.imageUrl?.let { images += it }
                if (c.name == "todo_write") hooks.onTodos(env.todos)
            }
            if (images.isNotEmpty())
                msgs += CMsg.User("Aquí está la imagen que pediste con ver_imagen.", images)

            // recorte del hilo: resultados antiguos de herramientas se acortan
            if (msgs.size > 14) {
                // The last 12 messages are left intact, and index 0, the initial request, is never
                // shortened. Example: with 20 messages the cutoff is 8, so indices 1–7 are checked
                // and any tool result over 500 characters is cut to 380.
                val cutoff = msgs.size - 12
                for (i in 1 until cutoff) {
                    val m = msgs[i]
                    if (m is CMsg.ToolRes && m.text.length > 500)
                        msgs[i] = m.copy(text = m.text.take(380) + "\n… (resultado anterior recortado)")
                }
            }
            lastText = turn.text
        }
        // Reaching the step limit returns the last turn's text plus a notice naming the limit.
        return RunResult((lastText.trim() + "\n\n(Llegué al límite de " + prefs.maxSteps +
            " pasos; dime si quieres que continúe.)").trim(), null, null, false, executed)
    }
}
