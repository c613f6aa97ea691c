/*
 * Holds one parsed reply: plan steps, files and an optional summary.
 */
package dev.solveno.ia.data

data class AgentParsed(val plan: List<String>, val files: List<AgentFile>, val summary: String?)
