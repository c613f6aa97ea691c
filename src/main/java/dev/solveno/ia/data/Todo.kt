/*
 * Pairs one task text with its status, kept as a plain string.
 */
package dev.solveno.ia.data

data class Todo(val text: String, val status: String)
