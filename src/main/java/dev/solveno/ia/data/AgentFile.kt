/*
 * Pairs a file path and content with a language tag taken from its extension.
 */
package dev.solveno.ia.data

data class AgentFile(val path: String, val content: String, val done: Boolean = true) {
    /**
     * "Main.KT" yields kotlin; a path with no dot yields text.
     */
    val lang: String get() = when (path.substringAfterLast('.', "").lowercase()) {
        "kt" -> "kotlin"; "java" -> "java"; "py" -> "python"; "js", "mjs" -> "js"; "ts" -> "ts"
        "php" -> "php"; "html", "htm" -> "html"; "css" -> "css"; "json" -> "json"; "md" -> "md"; "sql" -> "sql"
        "sh" -> "bash"; "yml", "yaml" -> "yaml"; else -> "text"
    }
}
