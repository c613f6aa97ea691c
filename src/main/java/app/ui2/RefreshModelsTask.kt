package app.ui2

import dev.solveno.ia.data.AppSettings
import kotlinx.coroutines.flow.update

/** Fetches the model catalog, falling back to an error state. */
class RefreshModelsTask(
    private val viewModel: ChatViewModel,
    private val settings: AppSettings,
) {
    /**
     * On success the catalog is cached and published with the loading flag cleared; on failure
     * only the flag and an error message change.
     */
    suspend fun run() {
        viewModel.gateway.fetchModels(settings.apiKey, settings.baseUrl)
            .onSuccess { models ->
                viewModel.store.cacheModels(models)
                viewModel.state.update { it.copy(models = models, modelsLoading = false, modelsError = null) }
                // Only rescue a missing cloud model; `local:` models aren't in this catalog.
                val preferred = viewModel.state.value.settings.model
                val local = preferred.startsWith("local:")
                // Needs a non-empty catalog, since pool.first() below would throw on an empty
                // list.
                if (models.isNotEmpty() && models.none { it.id == preferred } && !local) {
                    // Only auto-select a conversational model — never image/audio/embed/code.
                    val excluded = listOf("lyria", "image", "tts", "audio", "clip", "embed", "code")
                    val autoCandidates = models.filter { m -> excluded.none { m.id.contains(it, ignoreCase = true) } }
                    // If every model matches an excluded word, fall back to the whole catalog so a
                    // pick always exists.
                    val pool = autoCandidates.ifEmpty { models }
                    // first model matching the preferred families in order, else the first one
                    val pick = listOf("gpt-oss", "llama", "qwen", "deepseek", "mistral", "nemotron", "liquid", "gemma")
                        .firstNotNullOfOrNull { p -> pool.firstOrNull { it.id.contains(p, ignoreCase = true) } }
                        ?: pool.first()
                    viewModel.selectModel(pick.id)
                    // conversations on a model missing from the catalog move to the picked one
                    viewModel.state.update { it.copy(conversations = it.conversations.map { c -> if (models.any { m -> m.id == c.model }) c else c.copy(model = pick.id) }) }
                    viewModel.saveConversations()
                }
            }
            .onFailure {
                // The previously loaded model list is kept; only the loading flag and error
                // change.
                viewModel.state.update { s ->
                    s.copy(modelsLoading = false, modelsError = it.message ?: "No se pudo cargar el catálogo")
                }
            }
    }
}
