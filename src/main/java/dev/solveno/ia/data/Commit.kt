/*
 * Commit record holding identity, a Long timestamp, message, author, changes and a
 * string-to-string snapshot.
 */
package dev.solveno.ia.data

data class Commit(
    val id: String,
    val ts: Long,
    val message: String,
    val author: String,
    val changes: List<Change>,
    val snapshot: Map<String, String>,
)
