/*
 * Plain role-and-text pair, where role is an unchecked string rather than an enum.
 */
package dev.solveno.ia.data

data class ChatLine(
    val role: String,
    val text: String,
)
