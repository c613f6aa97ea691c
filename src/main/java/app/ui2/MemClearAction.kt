/*
 * Asks the gateway to clear memory with the captured base URL and key, and returns its Result.
 */
package app.ui2

import dev.solveno.ia.data.AppSettings

class MemClearAction(
    val viewModel: ChatViewModel,
    val settings: AppSettings
) {
    suspend operator fun invoke(): Result<*> {
        return viewModel.gateway.memClear(settings.baseUrl, settings.apiKey)
    }
}
