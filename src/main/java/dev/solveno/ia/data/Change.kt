/*
 * Pairs a path with a free-form kind string; nothing restricts which kinds are allowed.
 */
package dev.solveno.ia.data

data class Change(
    val path: String,
    val kind: String,
)
