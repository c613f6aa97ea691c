/*
 * Describes an available update: version code and name, notes, download url, expected SHA-256
 * digest, size and minCode.
 */
package dev.solveno.ia.data

data class UpdateInfo(
    val code: Int,
    val name: String,
    val notes: List<String>,
    val url: String,
    val sha256: String,
    val size: Long,
    val minCode: Int,
)
