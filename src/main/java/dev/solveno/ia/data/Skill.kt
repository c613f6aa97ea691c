/*
 * A parsed skill with its name, description, body text, scope and optional file list.
 */
package dev.solveno.ia.data

data class Skill(
    val name: String,
    val description: String,
    val body: String,
    val scope: String,
    val files: List<String> = emptyList(),
)
