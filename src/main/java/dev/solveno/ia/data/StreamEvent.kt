/*
 * Sealed set of events a streamed reply can emit, so a when over it needs no else branch;
 * Completed carries no data.
 */
package dev.solveno.ia.data

sealed interface StreamEvent {
    data class Delta(val text: String) : StreamEvent
    data class Reasoning(val text: String) : StreamEvent
    data class Meta(val model: String?, val provider: String?) : StreamEvent
    data class Usage(val tokens: Int?, val cost: Double?) : StreamEvent
    data class Failure(val message: String, val code: Int? = null) : StreamEvent
    data object Completed : StreamEvent
}
