/*
 * Tracks one model's download status, bytes done and error against its spec.
 */
package dev.solveno.ia.data

data class LocalModelState(
    val spec: LocalModelSpec,
    val status: DlStatus = DlStatus.NONE,
    val done: Long = 0,
    val error: String? = null,
) {
    /**
     * Share of sizeBytes done, clamped to 0..1, e.g. 50 of 200 gives 0.25; zero size gives 0.
     */
    val progress: Float
        get() = if (spec.sizeBytes <= 0) 0f else (done.toFloat() / spec.sizeBytes).coerceIn(0f, 1f)
}
