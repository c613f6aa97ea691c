package dev.solveno.ia.data

import java.util.UUID

/** Un servidor MCP remoto (transporte Streamable HTTP). */
data class McpServer(
    val id: String = UUID.randomUUID().toString().take(8),
    val name: String,
    val url: String,
    val header: String = "Authorization",
    val token: String = "",
    val enabled: Boolean = true
) {
    constructor(name: String, url: String) : this(name = name, url = url, enabled = true)
    /** Nombre normalizado (máx. 20 caracteres), o el id si queda vacío. */
    val slug: String get() = name.lowercase().replace(Regex("[^a-z0-9]+"), "_").trim('_').take(20).ifBlank { id }
}
