/*
 * Turns a model reply into a plan, a list of files and a closing summary, then builds previews,
 * checks and archives from those files. parse runs the strict "=== FILE:" pass first and falls
 * back to looser headings, named fences and finally a bare html fence only when that pass yields
 * no files. merge lets later file lists replace earlier ones by path. preview builds one HTML page
 * with linked CSS and JS inlined, validate runs text-only checks, and zip writes an in-memory
 * archive. The only shared values are the prompt and the compiled regexes, none of which change.
 */
package dev.solveno.ia.data

import util.JsonParser
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** "Agente": la IA devuelve un plan + archivos completos. */
object AgentKit {
    /**
     * The layout described here (numbered PLAN lines, FILE blocks, a LISTO line) is what
     * parseStrict reads back.
     */
    const val SYSTEM = """Eres un agente de desarrollo. Trabajas por pasos y entregas archivos reales.
Responde SIEMPRE con este formato exacto, sin texto extra:

PLAN:
1. primer paso
2. segundo paso
3. tercer paso

=== FILE: ruta/archivo.ext ===
```lenguaje
contenido completo del archivo
```

(repite el bloque === FILE: … === por cada archivo que crees o cambies; entrega el archivo COMPLETO, nunca fragmentos)

LISTO: una frase con lo que hiciste.

Reglas: para sitios web crea index.html (puedes enlazar style.css y app.js, o ponerlos dentro del HTML); diseño moderno, responsive, sin librerías externas ni imágenes remotas. Si ya existen archivos y el usuario pide un cambio, devuelve solo los archivos modificados (completos). Escribe en español."""

    // Formato principal: === FILE: ruta === + bloque de código
    private val FILE = Regex("=== FILE: (.+?) ===\\s*\\n```[^\\n]*\\n(.*?)(?:\\n```|\\z)", RegexOption.DOT_MATCHES_ALL)
    // Formatos comunes alternativos que usa el modelo: "### nombre.ext" / "**nombre.ext**" / "Archivo: nombre.ext" seguido de ```
    private val ALT1 = Regex("(?m)^[ \\t]*(?:#{1,4}[ \\t]*|\\*\\*|Archivo:[ \\t]*|File:[ \\t]*)`?([A-Za-z0-9_./-]+\\.[A-Za-z0-9]{1,6})`?\\*{0,2}:?[ \\t]*\\n```[^\\n]*\\n(.*?)(?:\\n```|\\z)", RegexOption.DOT_MATCHES_ALL)
    // Fence con nombre: "```lang:nombre.ext" o "```lang file=nombre.ext"
    private val ALT2 = Regex("```[A-Za-z0-9]*[: ](?:file=|title=|path=)?\"?([A-Za-z0-9_./-]+\\.[A-Za-z0-9]{1,6})\"?[^\\n]*\\n(.*?)(?:\\n```|\\z)", RegexOption.DOT_MATCHES_ALL)

    /**
     * done is true only when the match ended on a closing fence rather than at end of input, so a
     * reply cut off mid-file yields done = false.
     */
    private fun parseFile(mr: MatchResult) = AgentFile(
        path = mr.groupValues[1].trim('/'),
        content = mr.groupValues[2],
        done = mr.value.trimEnd().endsWith("```")
    )

    /**
     * associateBy keeps the last file per path at the position where that path first appeared, so
     * base [a.html, b.css] and upd [b.css'] give [a.html, b.css'].
     */
    fun merge(base: List<AgentFile>, upd: List<AgentFile>): List<AgentFile> =
        (base + upd).associateBy { it.path }.values.toList()

    // Si no hay bloques === FILE:, se prueban los formatos alternativos y luego un bloque ```html suelto.
    fun parse(raw: String): AgentParsed {
        val planRec = parseStrict(raw)
        if (planRec.files.isEmpty()) {
            // ALT1 matches come before ALT2, and distinctBy keeps the first match for each path,
            // so a heading-style match wins over a named fence for the same path.
            val fallback = (ALT1.findAll(raw) + ALT2.findAll(raw)).map { parseFile(it) }
                .distinctBy { it.path }.toList()
            if (fallback.isNotEmpty()) return planRec.copy(files = fallback)
            // Reached only when no format named a file; the first html fence becomes index.html.
            val html = Regex("```html\\s*\\n(.*?)(?:\\n```|\\z)", RegexOption.DOT_MATCHES_ALL).find(raw)
            if (html != null) return planRec.copy(files = listOf(AgentFile("index.html", html.groupValues[1], html.value.trimEnd().endsWith("```"))))
        }
        // The plan and summary always come from parseStrict; the fallbacks replace only the file
        // list.
        return planRec
    }

    fun parseStrict(raw: String): AgentParsed {
        // El plan solo se toma del texto anterior al primer bloque de archivo.
        val inicio = raw.indexOf("=== FILE:")
        // Without a FILE marker the whole reply is scanned, so a list item anywhere becomes a plan
        // step.
        val pre = raw.substring(0, if (inicio >= 0) inicio else raw.length)
        val plan = pre.lines()
            .mapNotNull { Regex("^\\s*(?:\\d+[.)]|[-*•])\\s+(.+)$").find(it)?.groupValues?.get(1)?.trim() }
        val files = FILE.findAll(raw).map {
            AgentFile(
                path = it.groupValues[1].trim().trim('/'),
                content = it.groupValues[2],
                done = it.value.trimEnd().endsWith("```")
            )
        }.toList()
        // Keeps only the rest of the first line after "LISTO:", since the dot does not cross
        // newlines here.
        val summary = Regex("LISTO:\\s*(.+)").find(raw)?.groupValues?.get(1)?.trim()
        return AgentParsed(plan, files, summary)
    }

    /** HTML listo para previsualizar: inserta inline los CSS y JS enlazados que estén entre los archivos. */
    fun preview(files: List<AgentFile>): String? {
        // A path ending in index.html wins over any other HTML file; with neither there is nothing
        // to preview.
        val html = files.firstOrNull { it.path.endsWith("index.html") }
            ?: files.firstOrNull { it.lang == "html" } ?: return null
        var out = html.content
        // inlinear <link href…> y <script src…></script>; el reemplazo por lambda no interpreta $ del contenido
        out = Regex("""<link[^>]*href=["']([^"']+)["'][^>]*>""", RegexOption.IGNORE_CASE)
            .replace(out) { inlineStyle(files, it) }
        out = Regex("""<script[^>]*src=["']([^"']+)["'][^>]*>\s*</script>""", RegexOption.IGNORE_CASE)
            .replace(out) { inlineScript(files, it) }
        return out
    }

    private fun inlineStyle(files: List<AgentFile>, mr: MatchResult): String {
        // Leading dots and slashes are stripped, so "./css/style.css" becomes "css/style.css" and
        // matches a file whose path ends with it; links with no matching file are left as they
        // were.
        val ref = mr.groupValues[1].trim('.', '/')
        val f = files.firstOrNull { it.path.endsWith(ref) && it.lang == "css" }
        return if (f != null) "<style>\n${f.content}\n</style>" else mr.value
    }

    private fun inlineScript(files: List<AgentFile>, mr: MatchResult): String {
        val ref = mr.groupValues[1].trim('.', '/')
        val f = files.firstOrNull { it.path.endsWith(ref) && it.lang == "js" }
        return if (f != null) "<script>\n${f.content}\n</script>" else mr.value
    }

    /** Revisión de código: errores simples que se ven a simple vista (sin ejecutar). */
    fun validate(files: List<AgentFile>): List<String> {
        val issues = mutableListOf<String>()
        // Openers minus closers; braces inside strings or comments count too.
        fun balance(s: String, o: Char, c: Char): Int = s.count { it == o } - s.count { it == c }
        files.forEach { f ->
            val c = f.content
            // An empty or whitespace-only file gets this one issue and skips the language checks.
            if (c.isBlank()) { issues += "${f.path} está vacío"; return@forEach }
            when (f.lang) {
                "json" -> runCatching { JsonParser.parse(c) }
                    .onFailure { issues += "${f.path}: JSON inválido" }
                "js", "ts" -> {
                    if (balance(c, '{', '}') != 0) issues += "${f.path}: llaves { } desbalanceadas"
                    if (balance(c, '(', ')') != 0) issues += "${f.path}: paréntesis ( ) desbalanceados"
                }
                "css" -> if (balance(c, '{', '}') != 0) issues += "${f.path}: llaves { } desbalanceadas en el CSS"
                "html" -> {
                    // Estructura básica
                    if (!c.contains("<html", true) && !c.contains("<body", true) && !c.contains("<div", true) && !c.contains("<h1", true))
                        issues += "${f.path} no parece HTML válido"
                    listOf("div", "script", "style", "section", "main", "ul", "table", "body", "head", "html").forEach { tag ->
                        val abiertas = Regex("""<$tag[\s>]""", RegexOption.IGNORE_CASE).findAll(c).count()
                        val cerradas = Regex("""</$tag>""", RegexOption.IGNORE_CASE).findAll(c).count()
                        if (abiertas != cerradas) issues += "${f.path}: etiquetas <$tag> sin cerrar o sobrantes ($abiertas abiertas, $cerradas cerradas)"
                    }
                    // Flags an attribute whose "=" is not followed by a quote, e.g. class=box.
                    if (Regex("""(class|id|href|src)=\s*(?!["'])""").containsMatchIn(c))
                        issues += "${f.path}: hay atributos sin comillas o texto roto dentro de una etiqueta"
                    // Flags a tag that opens another tag before its own ">", or has "=" right
                    // before ">", e.g. "<div class=>".
                    Regex("""<[a-z][^>]*(?:<[a-z]|=\s*>)""").find(c)?.let { issues += "${f.path}: una etiqueta parece cortada («${it.value.take(40)}»)" }
                }
            }
        }
        // Duplicates are removed before the list is capped at eight issues.
        return issues.distinct().take(8)
    }

    /** Empaqueta los archivos en un .zip (en memoria). */
    @Throws(IOException::class)
    fun zip(files: List<AgentFile>): ByteArray {
        val bos = ByteArrayOutputStream()
        // use closes the zip stream, which writes the archive's central directory, so bos is read
        // only afterwards.
        ZipOutputStream(bos).use { zos ->
            files.forEach { f ->
                zos.putNextEntry(ZipEntry(f.path))
                zos.write(f.content.toByteArray(Charsets.UTF_8))
                zos.closeEntry()
            }
        }
        return bos.toByteArray()
    }
}
