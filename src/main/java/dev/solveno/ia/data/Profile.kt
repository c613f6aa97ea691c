/*
 * Immutable account and usage snapshot; every field has a default, so `Profile()` builds an empty
 * one.
 */
package dev.solveno.ia.data

data class Profile(
    val id: Int = 0,
    val name: String = "",
    val email: String = "",
    val plan: String = "",
    val tokensBalance: Long = 0,
    val monthTokens: Long = 0,
    val monthRequests: Long = 0,
    val memberSince: String = "",
)
