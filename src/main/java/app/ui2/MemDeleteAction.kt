/*
 * Deletes one memory entry by its numeric id through the gateway and returns the gateway's Result
 * as is.
 */
package app.ui2

import dev.solveno.ia.data.AppSettings

class MemDeleteAction(
    val viewModel: ChatViewModel,
    val settings: AppSettings,
    val id: Int
) {
    suspend operator fun invoke(): Result<*> {
        return viewModel.gateway.memDelete(settings.baseUrl, settings.apiKey, id)
    }
}
