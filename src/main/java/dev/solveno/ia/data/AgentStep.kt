package dev.solveno.ia.data

/** Um passo do trace do agente (chamada de ferramenta). */
data class AgentStep(
    val id: String,
    val tool: String,
    val title: String,
    val detail: String = "",
    val status: String = "running",
)
