/*
 * One stored memory entry, with an optional project and string timestamp.
 */
package dev.solveno.ia.data

data class MemItem(
    val id: Int,
    val content: String,
    val category: String,
    val source: String,
    val importance: Int,
    val project: String?,
    val updatedAt: String,
)
