/*
 * Sealed, so a when over CMsg must cover User, Assistant and ToolRes to be exhaustive.
 */
package dev.solveno.ia.data

sealed interface CMsg {
    data class User(
        val text: String,
        val images: List<String> = emptyList(),
    ) : CMsg

    data class Assistant(
        val text: String,
        val calls: List<ToolCall> = emptyList(),
    ) : CMsg

    /**
     * Holds a tool's text output and links it to a specific call through callId.
     */
    data class ToolRes(
        val callId: String,
        val name: String,
        val text: String,
    ) : CMsg
}
