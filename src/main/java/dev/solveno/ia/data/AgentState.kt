package dev.solveno.ia.data

/** Estado imutável da sessão de agente. */
data class AgentState(
    val prompts: List<String> = emptyList(),
    val plan: List<String> = emptyList(),
    val files: List<AgentFile> = emptyList(),
    val summary: String? = null,
    val running: Boolean = false,
    val error: String? = null,
    val model: String = "",
)
