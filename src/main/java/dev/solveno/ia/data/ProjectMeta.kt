/*
 * Project metadata; a new instance stamps the current time as both created and updated.
 */
package dev.solveno.ia.data

import java.util.UUID

data class ProjectMeta(
    val id: String = UUID.randomUUID().toString().take(8),
    val name: String = "Proyecto",
    val template: String = "vacio",
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val archived: Boolean = false,
    val model: String = "",
)
