package dev.solveno.ia.data

import com.google.gson.JsonObject as r_2

/**
 * One tool exposed by an MCP server.
 */
data class McpTool(
    val server: McpServer,
    val name: String,
    val description: String,
    val schema: r_2,
) {
    /** Fully-qualified function name: `mcp__<server>__<tool>`, cut to 64 characters. */
    val fn: String get() = "mcp__${server.slug}__${name.replace(Regex("[^A-Za-z0-9_-]"), "_")}".take(64)
}
