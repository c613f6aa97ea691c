/*
 * Holds one chat conversation as an immutable value, with a one-line preview derived from its
 * messages.
 */
package dev.solveno.ia.data

import java.util.UUID

data class Conversation(
    val id: String = UUID.randomUUID().toString(),
    val title: String = "Nueva conversación",
    val model: String = "auto",
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val messages: List<Msg> = emptyList(),
    val temp: Boolean = false
) {
    /**
     * Takes the last non-system message, collapses whitespace runs to single spaces, trims it and
     * keeps 90 characters; it is empty when there is none.
     */
    val preview: String get() =
        messages.lastOrNull { it.role != Role.SYSTEM }?.content
            ?.replace("\\s+".toRegex(), " ")?.trim()?.take(90).orEmpty()
}
