/*
 * Replaces the value of the memory entry with the given id through the gateway and returns its
 * Result as is.
 */
package app.ui2

import dev.solveno.ia.data.AppSettings

class MemUpdateAction(
    val viewModel: ChatViewModel,
    val settings: AppSettings,
    val id: Int,
    val value: String
) {
    suspend operator fun invoke(): Result<*> {
        return viewModel.gateway.memUpdate(settings.baseUrl, settings.apiKey, id, value)
    }
}
