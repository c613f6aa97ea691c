/*
 * Outcome of one turn; every field has a default, so TurnResult() means empty text, no calls and
 * no error.
 */
package dev.solveno.ia.data

data class TurnResult(
    val text: String = "",
    val calls: List<ToolCall> = emptyList(),
    val error: String? = null,
    val code: Int? = null,
    val tokens: Int? = null,
)
