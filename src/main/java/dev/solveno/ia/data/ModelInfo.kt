package dev.solveno.ia.data

data class ModelInfo(
    val id: String,
    val displayName: String,
    val provider: String,
    val supportsTools: Boolean = false,
    val supportsReasoning: Boolean = false,
    val supportsStructured: Boolean = false,
    val isFree: Boolean = false,
    val contextLength: Int = 0,
    val modality: String = "",
) {
    /** Provider family/brand, e.g. "anthropic" from "anthropic/claude-opus-4-5". */
    val family: String get() = id.substringBefore('/', provider).ifBlank { provider }

    /** Name without a "Provider: " prefix. */
    val shortName: String get() = displayName.substringAfter(": ", displayName)

    /**
     * Only the input side before "->" counts: "text+image->text" gives true; with no arrow, the
     * whole string is searched.
     */
    val vision: Boolean get() = modality.substringBefore("->", modality).contains("image", true)

    /**
     * The provider field plays no part here.
     */
    val isLocal: Boolean get() = id.startsWith("local:")
}
