/*
 * Turns markdown text with an optional `---` header into a `Skill`. Header lines become lowercase
 * key/value pairs. The name is reduced to a slug, and the description falls back to body text.
 * Whatever follows the header becomes the body, and the scope is always global.
 */
package dev.solveno.ia.data

import java.util.regex.Pattern

object SkillParser {
    fun parse(text: String, fallbackName: String = ""): Skill? {
        // Normalising line endings and stripping the BOM lets the `---\n` check match.
        var t = text.replace("\r\n", "\n").trimStart('\uFEFF')
        val meta = linkedMapOf<String, String>()
        if (t.startsWith("---\n")) {
            // If no closing marker is found, the header is ignored and the whole text stays as the
            // body.
            val end = t.indexOf("\n---", 4)
            if (end > 0) {
                val fm = t.substring(4, end).lines()
                var i = 0
                while (i < fm.size) {
                    val line = fm[i]
                    val m = Pattern.compile("^([A-Za-z_-]+):\\s*(.*)$").matcher(line)
                    i++
                    if (m.find()) {
                        val key = m.group(1)!!.lowercase()
                        var value = m.group(2)!!.trim()
                        // Folded/literal block: join the following indented or blank lines
                        if (value == ">" || value == "|" || value == ">-" || value == "|-") {
                            val parts = StringBuilder()
                            while (i < fm.size &&
                                (fm[i].startsWith(" ") || fm[i].isBlank())
                            ) {
                                parts.append(fm[i].trim()).append(' ')
                                i++
                            }
                            value = parts.toString().trim()
                        }
                        // Surrounding quotes are stripped, so `"x"` is stored as x.
                        meta[key] = value.trim('"', '\'')
                    }
                }
                // Adding 4 skips the closing `\n---` marker.
                t = t.substring(end + 4).trimStart('\n')
            }
        }
        var name = (meta["name"] ?: fallbackName).lowercase()
        // For example, `My Skill!` becomes `my-skill-`, and the next line trims it to `my-skill`.
        name = Pattern.compile("[^a-z0-9._-]+").matcher(name).replaceAll("-")
        name = name.trim('-').take(64)
        if (name.isBlank()) return null
        var description = meta["description"] ?: ""
        if (description.isBlank()) {
            // Headings are skipped, so the first prose line is used.
            val firstLine = t.lineSequence().firstOrNull { it.isNotBlank() && !it.startsWith("#") }
            description = if (firstLine != null) firstLine.take(200) else name
        }
        return Skill(
            name = name,
            description = description.take(500),
            body = t.trim(),
            scope = "global",
        )
    }
}
