/*
 * Immutable record of a tool action awaiting approval, tagged with a risk level and key.
 */
package dev.solveno.ia.data

data class Approval(
    val id: String,
    val tool: String,
    val title: String,
    val detail: String,
    val risk: Risk,
    val key: String,
)
