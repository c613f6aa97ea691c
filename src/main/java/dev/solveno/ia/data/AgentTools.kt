package dev.solveno.ia.data

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own; everything a call touches comes from the `AgentEnv` argument.
 */
object AgentTools {

    /** Maximum size of a tool result returned to the model. */
    private const val MAX_OUT = 7000

    /**
     * Keeps the first MAX_OUT characters and appends a note with the number dropped, so a
     * 10000-character result becomes 7000 characters plus a note saying 3000 more were cut; the
     * note itself makes the result slightly longer than MAX_OUT.
     */
    private fun clip(s: String) =
        if (s.length > MAX_OUT) s.take(MAX_OUT) + "\n… (recortado, ${s.length - MAX_OUT} caracteres más; pide un rango o busca algo concreto)"
        else s

    /** Tool definitions for the model, built-ins plus MCP tools. */
    fun defs(mcpTools: List<McpTool>, skillsAvailable: Boolean): List<ToolDef> = buildList {
        // These helpers build the (JSON type, description) pairs used as values in the parameter
        // maps given to `schema`. Built-ins are added in a fixed order, `load_skill` is added only
        // when skills exist, and every MCP tool is appended last with Risk.NET and a description
        // capped at 900 characters.
        fun str(desc: String) = "string" to desc
        fun bool(desc: String) = "boolean" to desc

        // list_files has no required parameters; a blank prefix lists everything.
        add(
            ToolDef(
                "list_files", "Listar archivos",
                "Lista los archivos del proyecto (texto y assets) con su tamaño. Úsala primero para orientarte.",
                schema(mapOf("prefix" to str("Carpeta o prefijo opcional, p. ej. css/")), emptyList()),
                Risk.READ,
            )
        )
        add(
            ToolDef(
                "read_file", "Leer archivo",
                "Lee un archivo de texto con números de línea. Para archivos grandes pide un rango con start_line y end_line.",
                schema(
                    mapOf(
                        "path" to str("Ruta del archivo"),
                        "start_line" to ("integer" to "Primera línea (1)"),
                        "end_line" to ("integer" to "Última línea"),
                    ),
                    listOf("path"),
                ),
                Risk.READ,
            )
        )
        // The same query is treated as plain text or as a regex, depending on the boolean flag.
        add(
            ToolDef(
                "search_files", "Buscar en archivos",
                "Busca un texto (sin distinguir mayúsculas) o una expresión regular en todos los archivos de texto del proyecto.",
                schema(mapOf("query" to str("Texto o regex a buscar"), "regex" to bool("true si query es una expresión regular")), listOf("query")),
                Risk.READ,
            )
        )
        // Replaces the whole file; for partial changes the model is pointed to edit_file, which
        // keeps unchanged text intact.
        add(
            ToolDef(
                "write_file", "Escribir archivo",
                "Crea un archivo o reemplaza TODO su contenido. Para cambios pequeños en un archivo existente usa edit_file. El contenido va completo, sin «…» ni marcadores.",
                schema(mapOf("path" to str("Ruta del archivo, p. ej. index.html o css/estilo.css"), "content" to str("Contenido completo")), listOf("path", "content")),
                Risk.WRITE,
            )
        )
        // The arguments map directly onto replaceExact: old is the pattern, new the replacement,
        // and replace_all lifts the uniqueness rule.
        add(
            ToolDef(
                "edit_file", "Editar archivo",
                "Reemplaza un fragmento exacto de un archivo. old debe aparecer UNA sola vez (añade líneas de contexto si no) salvo que replace_all sea true. Lee antes el archivo para copiar el texto exacto.",
                schema(
                    mapOf(
                        "path" to str("Ruta del archivo"),
                        "old" to str("Texto exacto actual"),
                        "new" to str("Texto nuevo"),
                        "replace_all" to bool("Reemplazar todas las apariciones"),
                    ),
                    listOf("path", "old", "new"),
                ),
                Risk.WRITE,
            )
        )
        // Both paths are required; execTool refuses to overwrite an existing destination.
        add(
            ToolDef(
                "rename_file", "Renombrar archivo",
                "Mueve o renombra un archivo de texto del proyecto.",
                schema(mapOf("from" to str("Ruta actual"), "to" to str("Ruta nueva")), listOf("from", "to")),
                Risk.WRITE,
            )
        )
        // delete_file is the only built-in tagged Risk.DELETE.
        add(
            ToolDef(
                "delete_file", "Borrar archivo",
                "Borra un archivo del proyecto (queda en el historial y se puede deshacer). Pide confirmación al usuario.",
                schema(mapOf("path" to str("Ruta del archivo")), listOf("path")),
                Risk.DELETE,
            )
        )
        // path is optional; execTool falls back to index.html.
        add(
            ToolDef(
                "check_page", "Probar la página",
                "Abre una página del proyecto en un navegador interno, espera a que cargue y devuelve los errores de consola, si quedó en blanco, imágenes rotas y enlaces locales que no existen. Úsala después de construir o cambiar una página web.",
                schema(mapOf("path" to str("Página HTML, por defecto index.html")), emptyList()),
                Risk.READ,
            )
        )
        add(
            ToolDef(
                "todo_write", "Lista de tareas",
                "Reemplaza la lista de tareas visible para el usuario. Cada elemento: {text, status} con status pending, doing o done. Úsala en trabajos de más de 2 pasos y mantenla al día.",
                JsonObject().apply {
                    addProperty("type", "object")
                    add("properties", JsonObject().apply {
                        add("todos", JsonObject().apply {
                            addProperty("type", "array")
                            addProperty("description", "Tareas")
                            add("items", JsonObject().apply {
                                addProperty("type", "object")
                                add("properties", JsonObject().apply {
                                    add("text", obj("type" to "string"))
                                    add("status", obj("type" to "string", "description" to "pending | doing | done"))
                                })
                                add("required", JsonArray().apply { add("text"); add("status") })
                            })
                        })
                    })
                    add("required", JsonArray().apply { add("todos") })
                },
                Risk.READ,
            )
        )
        // Web tools are tagged Risk.NET, the same tag given to MCP tools.
        add(
            ToolDef(
                "web_search", "Buscar en la web",
                "Busca en internet y devuelve título, URL y fragmento de los mejores resultados.",
                schema(mapOf("query" to str("Consulta de búsqueda")), listOf("query")),
                Risk.NET,
            )
        )
        add(
            ToolDef(
                "fetch_url", "Leer una página web",
                "Descarga una página pública (http/https) y devuelve su texto. Úsala para leer documentación o los resultados de web_search.",
                schema(mapOf("url" to str("URL completa")), listOf("url")),
                Risk.NET,
            )
        )
        // ruta can be an assets/ path or an attachment name; both are resolved by imageBytes.
        add(
            ToolDef(
                "ver_imagen", "Ver imagen",
                "Vuelve a mirar una imagen guardada en el proyecto (assets/…) o adjuntada por el usuario en este turno. Devuelve la imagen y el texto reconocido (OCR).",
                schema(mapOf("ruta" to str("Ruta assets/… o nombre del adjunto")), listOf("ruta")),
                Risk.READ,
            )
        )
        add(
            ToolDef(
                "copiar_imagen", "Guardar imagen en el proyecto",
                "Copia una imagen adjunta (por nombre) o de assets/ a otra ruta de assets/ del proyecto para usarla en el sitio, p. ej. assets/hero.jpg.",
                schema(mapOf("origen" to str("Nombre del adjunto o ruta assets/…"), "destino" to str("Ruta de destino que empiece con assets/")), listOf("origen", "destino")),
                Risk.WRITE,
            )
        )
        // scope is optional; any value other than exactly "user" writes to the project's
        // MEMORY.md.
        add(
            ToolDef(
                "remember", "Recordar",
                "Guarda un dato duradero en la memoria. scope «project» lo anota en MEMORY.md del proyecto (decisiones, convenciones, preferencias de este proyecto); scope «user» lo guarda en la memoria personal del usuario (preferencias generales). Una frase corta y útil a futuro; nunca contraseñas, claves ni datos sensibles.",
                schema(mapOf("content" to str("El dato a recordar, en una frase"), "scope" to str("project (por defecto) o user")), listOf("content")),
                Risk.READ,
            )
        )
        // Only the offer is conditional; execTool still handles a load_skill call even when this
        // definition was left out.
        if (skillsAvailable) add(
            ToolDef(
                "load_skill", "Cargar skill",
                "Carga las instrucciones completas de una skill del catálogo (por su nombre). Con file puedes leer un archivo de apoyo de la skill.",
                schema(mapOf("name" to str("Nombre de la skill"), "file" to str("Archivo de apoyo opcional")), listOf("name")),
                Risk.READ,
            )
        )
        // MCP tools.
        for (m in mcpTools) add(ToolDef(m.fn, "${m.server.name}: ${m.name}", ("[MCP ${m.server.name}] ${m.description}").take(900), m.schema, Risk.NET))
    }

    /** Short human-readable title for a tool call. */
    fun title(c: ToolCall, defs: List<ToolDef>): String {
        // Missing or non-string arguments give "", so labels never fail on malformed calls.
        fun s(k: String) = (c.args[k] as? JsonPrimitive)?.asString ?: ""
        // Long values are cut, at 40 characters for queries and URLs and 30 for search text;
        // unknown names, including MCP tools, fall back to the definition's "server: name" label
        // or the raw name.
        return when (c.name) {
            "write_file" -> "Escribe ${s("path")}"
            "edit_file" -> "Edita ${s("path")}"
            "rename_file" -> "Renombra ${s("from")}"
            "delete_file" -> "Borra ${s("path")}"
            "web_search" -> "Busca en la web: ${s("query").take(40)}"
            "fetch_url" -> "Lee ${s("url").removePrefix("https://").removePrefix("http://").take(40)}"
            "copiar_imagen" -> "Guarda imagen en ${s("destino")}"
            "ver_imagen" -> "Mira ${s("ruta")}"
            "read_file" -> "Lee ${s("path")}"
            "list_files" -> "Revisa los archivos"
            "search_files" -> "Busca «${s("query").take(30)}»"
            "load_skill" -> "Carga la skill ${s("name")}"
            "todo_write" -> "Actualiza las tareas"
            "check_page" -> "Prueba ${s("path").ifBlank { "index.html" }}"
            "remember" -> "Recuerda: ${s("content").take(40)}"
            else -> defs.find { it.name == c.name }?.label ?: c.name
        }
    }

    /**
     * Runs one tool call off the main thread; failures other than cancellation
     * become an error result.
     */
    suspend fun run(env: AgentEnv, c: ToolCall): ToolOut = withContext(Dispatchers.IO) {
        // Any exception thrown by a tool becomes a failed ToolOut, so one bad call does not end
        // the agent loop.
        try {
            execTool(env, c)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine stops instead of reporting an
            // error result; on the JVM the coroutine CancellationException is this same
            // java.util.concurrent type.
            throw e
        } catch (e: Throwable) {
            // A null exception message appears literally as "null" in the text.
            ToolOut("Error en ${c.name}: ${e.message}", false)
        }
    }

    /** Result of [replaceExact]: the new text and number of replacements, or an error message. */
    class Replaced(val text: String? = null, val count: Int = 0, val error: String? = null)

    /** Replaces an exact, possibly unique match, reporting uniqueness errors. */
    fun replaceExact(orig: String, old: String, new: String, all: Boolean): Replaced {
        /**
         * CRLF is turned into LF in the file, the pattern and the replacement, so matches do not
         * depend on line endings; the returned text therefore always uses LF.
         */
        val body = orig.replace("\r\n", "\n")
        val pat = old.replace("\r\n", "\n")
        val repl = new.replace("\r\n", "\n")
        // Exact uniqueness check using non-overlapping occurrences.
        var n = 0
        /**
         * Counts non-overlapping occurrences by jumping past each match: body "aaaa" with pattern
         * "aa" finds offsets 0 and 2, so n = 2. An empty pattern is never passed here, because
         * edit_file rejects an empty old first.
         */
        var i = body.indexOf(pat)
        while (i >= 0) { n++; i = body.indexOf(pat, i + pat.length) }
        /**
         * String.replace replaces every occurrence, which is exactly one when n is 1, or all n
         * when replace_all was requested.
         */
        if (n == 1 || (n > 1 && all)) return Replaced(body.replace(pat, repl), n)
        /**
         * Several exact matches without replace_all fail instead of guessing which one was meant.
         */
        if (n > 1) return Replaced(error = "El fragmento aparece $n veces. Añade más líneas de contexto para que sea único, o usa replace_all.")
        // Lenient match by trimmed lines to tolerate whitespace drift.
        val lines = body.lines()
        /**
         * One trailing newline run is dropped first, so "foo\n" gives the single line "foo"
         * instead of a trailing empty line that would have to match too.
         */
        val pLines = pat.trimEnd('\n').lines().map { it.trim() }
        /**
         * A pattern made only of blank lines is skipped here, since it would match any blank
         * stretch.
         */
        if (pLines.isNotEmpty() && pLines.any { it.isNotEmpty() }) {
            val hits = mutableListOf<Int>()
            // When the pattern has more lines than the file, the range is empty and nothing
            // matches.
            for (s in 0..(lines.size - pLines.size)) {
                // A window counts only if every trimmed line matches and it starts at least
                // pLines.size lines after the previous hit, so hits never overlap; with a two-line
                // pattern hit at line index 3, the next hit can start at 5 at the earliest.
                if ((hits.isEmpty() || s >= hits.last() + pLines.size) && pLines.indices.all { k -> lines[s + k].trim() == pLines[k] }) hits.add(s)
            }
            if (hits.size == 1 || (hits.size > 1 && all)) {
                val out = lines.toMutableList()
                // Splicing from the bottom up keeps earlier hit indices valid even when the
                // replacement has a different number of lines.
                for (s in hits.sortedDescending()) {
                    repeat(pLines.size) { out.removeAt(s) }
                    // Whole lines are swapped for the replacement as written, so the original
                    // indentation is not carried over.
                    out.addAll(s, repl.trimEnd('\n').lines())
                }
                // Joining the result of lines() with "\n" restores a final newline, because a body
                // ending in "\n" yields a last empty element.
                return Replaced(out.joinToString("\n"), hits.size)
            }
            // Ambiguity in lenient mode is reported separately, so the model knows the match
            // ignored indentation.
            if (hits.size > 1) return Replaced(error = "El fragmento (ignorando sangría) aparece ${hits.size} veces. Añade contexto o usa replace_all.")
        }
        // Not found: try to locate the first significant line nearby.
        val first = pat.lines().firstOrNull { it.isNotBlank() }?.trim() ?: ""
        /**
         * A hint is given only when that line is longer than 8 characters; up to 3 file lines
         * containing its first 40 characters are reported, numbered from 1.
         */
        val near = if (first.length > 8) lines.withIndex()
            .filter { it.value.contains(first.take(40)) }.take(3).joinToString { "línea ${it.index + 1}" } else ""
        return Replaced(error = "No encontré ese texto exacto en el archivo.${if (near.isNotEmpty()) " La primera línea aparece cerca de: $near." else ""} Usa read_file para copiar el fragmento tal cual.")
    }

    /**
     * Validates just this one file and returns "", or a warning to append to the success message
     * telling the model to fix it.
     */
    private fun issues(path: String, content: String): String {
        val warns = AgentKit.validate(listOf(AgentFile(path, content)))
        return if (warns.isEmpty()) "" else "\nAviso del validador: ${warns.joinToString("; ")}. Corrígelo con edit_file."
    }

    /**
     * JPEG at quality 80; NO_WRAP keeps the Base64 on one line, as a data URL requires.
     */
    private fun dataUrl(bmp: android.graphics.Bitmap): String {
        val os = java.io.ByteArrayOutputStream()
        bmp.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, os)
        return "data:image/jpeg;base64," + android.util.Base64.encodeToString(os.toByteArray(), android.util.Base64.NO_WRAP)
    }

    /**
     * Scales by the longer side and never enlarges: 2560×1440 with maxPx 1280 gives s = 0.5 and a
     * 1280×720 result, while smaller images are returned as they are.
     */
    private fun scaled(bmp: android.graphics.Bitmap, maxPx: Int): android.graphics.Bitmap {
        val s = maxPx.toFloat() / maxOf(bmp.width, bmp.height)
        if (s >= 1f) return bmp
        return android.graphics.Bitmap.createScaledBitmap(bmp, (bmp.width * s).toInt(), (bmp.height * s).toInt(), true)
    }

    /** Resolves a project asset or pending attachment by name. */
    private fun imageBytes(env: AgentEnv, ref: String): ByteArray? {
        // Surrounding whitespace and slashes are stripped, so "/assets/x.png/" resolves like
        // "assets/x.png".
        val r = ref.trim().trim('/')
        if (r.startsWith("assets/")) return env.projects.assetRead(env.pid, r)
        // Among image attachments the first wins whose name matches exactly, matches ignoring
        // case, or whose file path ends with the reference.
        val a = env.attach.firstOrNull { it.isImage && r.isNotBlank() && (it.name == r || it.name.equals(r, ignoreCase = true) || it.path?.endsWith(r) == true) }
            ?: env.attach.filter { it.isImage }.takeIf { r.isBlank() && it.size == 1 }?.first()
        // Read failures become null, which callers report as "not found".
        return a?.path?.let { runCatching { java.io.File(it).readBytes() }.getOrNull() }
    }

    private suspend fun execTool(env: AgentEnv, c: ToolCall): ToolOut {
        val a = c.args
        val p = env.projects
        // Missing or non-primitive arguments give "" for strings, false for booleans, and null for
        // integers; unparseable values are treated the same way, so "abc" as an int is null.
        fun str(k: String) = (a[k] as? JsonPrimitive)?.asString ?: ""
        fun bool(k: String) = (a[k] as? JsonPrimitive)?.let { runCatching { it.asBoolean }.getOrDefault(false) } ?: false
        fun int(k: String): Int? = (a[k] as? JsonPrimitive)?.let { runCatching { it.asInt }.getOrNull() }
        return when (c.name) {
            "list_files" -> {
                // A blank prefix matches every path.
                val pre = str("prefix").trim('/')
                val all = p.readAll(env.pid).filterKeys { it.startsWith(pre) }
                val text = all.entries.joinToString("\n") { (path, content) -> "$path  (${content.lines().size} líneas)" }
                // Sizes use whole-KB integer division, so assets under 1024 bytes show 0 KB.
                val assets = p.assetList(env.pid).filter { it.first.startsWith(pre) }
                    .joinToString("\n") { (name, size) -> "$name  (imagen/binario, ${size / 1024} KB)" }
                // Empty sections are dropped; when both are empty, the project is reported as
                // empty.
                val out = listOf(text, assets).filter { it.isNotBlank() }.joinToString("\n")
                ToolOut(out.ifBlank { "El proyecto está vacío." })
            }
            "read_file" -> {
                val path = str("path")
                val content = p.read(env.pid, path)
                    ?: return ToolOut("No existe $path. Usa list_files para ver las rutas.", false)
                val lines = content.lines()
                // Without end_line the window is 400 lines: start 10 shows 10–409, capped at the
                // file length. A start past the end, or an end before the start, yields an empty
                // range and only the header.
                val s = (int("start_line") ?: 1).coerceAtLeast(1)
                val e = (int("end_line") ?: (s + 399)).coerceAtMost(lines.size)
                // Line numbers are right-aligned in four columns before the "| " separator.
                val body = (s..e).joinToString("\n") { "%4d| %s".format(it, lines[it - 1]) }
                ToolOut(clip("[$path · ${lines.size} líneas · mostrando $s–$e]\n$body"))
            }
            "search_files" -> {
                val q = str("query")
                if (q.isBlank()) return ToolOut("Falta query.", false)
                val isRe = bool("regex")
                // Both modes ignore case; a pattern that fails to compile returns an error instead
                // of falling back to plain text.
                val re = if (isRe) runCatching { Regex(q, RegexOption.IGNORE_CASE) }.getOrNull()
                    ?: return ToolOut("Regex inválida.", false) else null
                val hits = mutableListOf<String>()
                for ((path, content) in p.readAll(env.pid)) {
                    content.lines().forEachIndexed { i, line ->
                        if (hits.size < 60 && (re?.containsMatchIn(line) ?: line.contains(q, true)))
                            hits.add("$path:${i + 1}: ${line.trim().take(160)}")
                    }
                }
                ToolOut(if (hits.isEmpty()) "Sin coincidencias para «$q»." else hits.joinToString("\n"))
            }
            "write_file" -> {
                val path = str("path").trim('/')
                // content must be present but may be empty, unlike path, which is only trimmed.
                val content = (a["content"] as? JsonPrimitive)?.asString ?: return ToolOut("Falta content.", false)
                // An SVG under assets/ skips validPath and the size limit and is stored as UTF-8
                // bytes; length > 11 requires a name beyond the bare "assets/.svg".
                if (path.startsWith("assets/") && path.lowercase().endsWith(".svg") && path.length > 11) {
                    return if (p.assetWrite(env.pid, path, content.toByteArray(Charsets.UTF_8)))
                        // The size counts characters, not bytes, and adds 1, so an empty file
                        // reports 1 KB.
                        ToolOut("Guardado $path (SVG, ${content.length / 1024 + 1} KB). Úsalo en HTML con src=\"$path\".")
                    else ToolOut("No pude guardar $path.", false)
                }
                if (!p.validPath(path)) return ToolOut("Ruta no válida: $path (usa rutas relativas como index.html o css/estilo.css; los SVG pueden ir en assets/nombre.svg y las demás imágenes se guardan con copiar_imagen).", false)
                // The limit counts characters of the string, not encoded bytes.
                if (content.length > 250_000) return ToolOut("El archivo es demasiado grande (máx. 250 KB).", false)
                // Existence is checked before writing, so the message can say whether the file was
                // created or replaced.
                val existed = p.read(env.pid, path) != null
                p.write(env.pid, path, content)
                ToolOut("${if (existed) "Reemplazado" else "Creado"} $path (${content.lines().size} líneas).${issues(path, content)}")
            }
            "edit_file" -> {
                val path = str("path").trim('/')
                val old = str("old")
                // A missing new argument becomes "", which deletes the matched text.
                val new = (a["new"] as? JsonPrimitive)?.asString ?: ""
                val orig = p.read(env.pid, path) ?: return ToolOut("No existe $path. Usa list_files.", false)
                // Also prevents replaceExact from receiving an empty pattern; the file's existence
                // is checked before this.
                if (old.isEmpty()) return ToolOut("old no puede estar vacío; para crear contenido usa write_file.", false)
                val r = replaceExact(orig, old, new, bool("replace_all"))
                if (r.error != null) return ToolOut(r.error, false)
                // Without an error, replaceExact always returns text, so this non-null assertion
                // holds.
                p.write(env.pid, path, r.text!!)
                // Adds the plural "s" for any count other than 1.
                ToolOut("Editado $path (${r.count} reemplazo${if (r.count != 1) "s" else ""}).${issues(path, r.text)}")
            }
            "rename_file" -> {
                // from is used as given, while to has its slashes trimmed.
                val from = str("from")
                val to = str("to").trim('/')
                if (!p.validPath(to)) return ToolOut("Ruta destino no válida.", false)
                // Refuses to overwrite an existing text file at the destination.
                if (p.read(env.pid, to) != null) return ToolOut("Ya existe $to.", false)
                if (!p.renameFile(env.pid, from, to)) return ToolOut("No pude renombrar: ¿existe $from?", false)
                ToolOut("Renombrado $from → $to. Actualiza los enlaces que lo usen.")
            }
            "delete_file" -> {
                val path = str("path")
                if (p.read(env.pid, path) == null) return ToolOut("No existe $path.", false)
                p.deleteFile(env.pid, path)
                ToolOut("Borrado $path (queda en el historial).")
            }
            "check_page" -> {
                // A blank path means index.html; slashes are trimmed before the lookup.
                val path = str("path").ifBlank { "index.html" }.trim('/')
                val files = p.readAll(env.pid)
                if (files[path] == null) return ToolOut("No existe $path.", false)
                // The checker gets every text file plus a lambda for reading binary assets, so it
                // can look up local links and images.
                val rep = PageChecker.check(env.ctx, files, { p.assetRead(env.pid, it) }, path)
                ToolOut(rep)
            }
            "remember" -> {
                val content = str("content").trim()
                // Content shorter than 4 characters after trimming is treated as missing.
                if (content.length < 4) return ToolOut("Falta content.", false)
                if (str("scope") == "user") {
                    // User memory goes to the remote API; the Result is folded into a success or
                    // failure ToolOut.
                    val res = env.api.memAdd(env.base, env.key, content)
                    return res.fold({ ToolOut("Guardado en la memoria del usuario: ${it.content}") },
                        { ToolOut("No pude guardarlo: ${it.message}", false) })
                }
                // A missing MEMORY.md starts with a fixed header.
                val cur = p.read(env.pid, "MEMORY.md")
                    ?: "# Memoria del proyecto\n\nDecisiones y preferencias que el agente debe recordar en este proyecto.\n"
                // Deduplication is a plain substring test on the whole file.
                if (cur.contains(content)) return ToolOut("Ya estaba anotado en MEMORY.md.")
                // Each note is appended as a list item, after trimming trailing whitespace so the
                // file does not gain blank lines.
                p.write(env.pid, "MEMORY.md", cur.trimEnd() + "\n- " + content + "\n")
                ToolOut("Anotado en MEMORY.md del proyecto.")
            }
            "load_skill" -> {
                val files0 = p.readAll(env.pid)
                // The catalog is computed from the current project files, so the available skills
                // can differ from project to project.
                val catalog = env.skills.forProject(files0)
                val name = str("name")
                val skill = catalog.find { it.name == name }
                    ?: return ToolOut("No hay una skill llamada «$name». Catálogo: ${env.skills.forProject(files0).joinToString { it.name }}", false)
                val subFile = str("file")
                // With a file argument, only that support file is returned, instead of the skill
                // body.
                if (subFile.isNotBlank()) {
                    val sub = env.skills.read(skill, subFile, files0)
                    return ToolOut(clip(sub ?: "No encontré $subFile en la skill. Archivos: ${skill.files.joinToString()}"))
                }
                ToolOut(clip(skill.body + if (skill.files.isNotEmpty()) "\n\nArchivos de apoyo (léelos con load_skill y file): " + skill.files.joinToString() else ""))
            }
            "todo_write" -> {
                val arr = a.getAsJsonArray("todos") ?: return ToolOut("Falta todos.", false)
                // Replaces the whole list: non-objects are skipped, text is capped at 120
                // characters, unknown statuses become pending, blank items are dropped, and at
                // most 20 are kept.
                env.todos = arr.mapNotNull { el ->
                    val o = el as? JsonObject ?: return@mapNotNull null
                    Todo(o["text"]?.asString?.take(120) ?: "",
                        (o["status"]?.asString ?: "pending").let { if (it in listOf("pending", "doing", "done")) it else "pending" })
                }.filter { it.text.isNotBlank() }.take(20)
                // Reports done items over the total, for example 2/5.
                ToolOut("Tareas actualizadas (${env.todos.count { it.status == "done" }}/${env.todos.size} hechas).")
            }
            "web_search" -> {
                val q = str("query")
                // Asks the web-search endpoint for at most 6 results.
                env.api.webTool(env.key, env.base, "/api/v1/tools/web-search", obj("query" to q, "max_results" to 6)).fold(
                    { j ->
                        val results = j.getAsJsonArray("results")
                        // A missing or empty results array yields a plain "no results" message
                        // instead of an error.
                        val text = if (results == null || results.size() == 0) "Sin resultados."
                        else results.joinToString("\n\n") { el ->
                            val o = el.asJsonObject
                            "${o["title"]?.asString}\n${o["url"]?.asString}\n${o["snippet"]?.asString ?: ""}"
                        }
                        ToolOut(clip(text))
                    },
                    { ToolOut("No pude buscar: ${it.message}", false) })
            }
            "fetch_url" -> {
                val url = str("url")
                env.api.webTool(env.key, env.base, "/api/v1/tools/fetch-url", obj("url" to url)).fold(
                    { j ->
                        if (j.has("error")) return ToolOut(j["error"].let { if (it is JsonObject) it["message"]?.asString ?: "" else it.asString }, false)
                        val title = j["title"]?.asString ?: ""
                        val src = j["url"]?.asString
                        val text = j["text"]?.asString ?: ""
                        ToolOut(clip("[$title · $src]\n$text"))
                    },
                    { ToolOut("No pude leer la página: ${it.message}", false) })
            }
            "ver_imagen" -> {
                val ref = str("ruta")
                val bytes = imageBytes(env, ref) ?: return ToolOut("No encontré la imagen «$ref». Usa list_files o el nombre del adjunto.", false)
                val bmp = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return ToolOut("No pude abrir $ref como imagen.", false)
                // The image is shrunk to at most 1280 pixels on its longer side before both OCR
                // and encoding.
                val small = scaled(bmp, 1280)
                // OCR failure is treated as no text found.
                val ocr = Vision.ocr(small).getOrNull().orEmpty()
                // The message depends on env.vision: models that can see images get the data URL
                // as the third ToolOut value, while others get only the recognised text.
                val msg = "${if (env.vision) "Te adjunto la imagen en el siguiente mensaje." else "El modelo actual no ve imágenes; solo tienes el texto reconocido."}" +
                    (if (ocr.isNotBlank()) "\nTexto reconocido (OCR):\n" + ocr.take(3000) else "\n(No se detectó texto.)")
                ToolOut(msg, true, if (env.vision) dataUrl(small) else null)
            }
            "copiar_imagen" -> {
                val dest = str("destino").trim('/')
                // The destination must start with assets/ and be at least 9 characters long, which
                // means at least two characters after the prefix.
                if (!dest.startsWith("assets/") || dest.length < 9) return ToolOut("El destino debe empezar con assets/, p. ej. assets/hero.jpg.", false)
                // The source may be an attachment or an existing asset, resolved the same way as
                // in ver_imagen.
                val bytes = imageBytes(env, str("origen")) ?: return ToolOut("No encontré la imagen de origen «${str("origen")}».", false)
                if (!p.assetWrite(env.pid, dest, bytes)) return ToolOut("No pude guardar $dest.", false)
                ToolOut("Guardada en $dest (${bytes.size / 1024} KB). Úsala en HTML con src=\"$dest\".")
            }
            else -> {
                // MCP tool call.
                val m = env.mcpTools.find { it.fn == c.name }
                    ?: return ToolOut("Herramienta desconocida: ${c.name}", false)
                // The MCP tool is found by its exposed function name but called with its
                // server-side name and the raw arguments; blank output is replaced by a
                // placeholder.
                env.mcp.call(m.server, m.name, a).fold(
                    { ToolOut(clip(it.ifBlank { "(sin contenido)" })) },
                    { ToolOut("Falló ${m.name}: ${it.message}", false) })
            }
        }
    }
}
