/*
 * Switches memory on or off through the gateway, using the captured settings.
 */
package app.ui2

import dev.solveno.ia.data.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class MemSettingsAction(
    val viewModel: ChatViewModel,
    val settings: AppSettings,
    val enabled: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = viewModel.gateway.memSettings(settings.baseUrl, settings.apiKey, enabled)
        // Only a failure changes UI state, by storing its message as the error; a success leaves
        // any earlier error in place.
        result.exceptionOrNull()?.let { viewModel.state.update { state -> state.copy(error = it.message) } }
    }
}
