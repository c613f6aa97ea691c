/*
 * Immutable chat message whose role and content are required; each construction otherwise gets a
 * fresh random UUID id and the current epoch-millisecond timestamp.
 */
package dev.solveno.ia.data

import java.util.UUID

data class Msg(
    val id: String = UUID.randomUUID().toString(),
    val role: Role,
    val content: String,
    val model: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val tokens: Int? = null,
    val cost: Double? = null,
    val reasoning: String? = null,
    val error: String? = null,
    val streaming: Boolean = false,
    val attachments: List<String> = emptyList(),
    val images: List<String> = emptyList(),
    val liked: Int = 0,
)
