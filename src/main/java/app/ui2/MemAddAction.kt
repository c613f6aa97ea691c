/*
 * Adds a key/value memory entry through the gateway and hands the gateway's Result back to the
 * caller unchanged.
 */
package app.ui2

import dev.solveno.ia.data.AppSettings

class MemAddAction(
    val viewModel: ChatViewModel,
    val settings: AppSettings,
    val key: String,
    val value: String
) {
    suspend operator fun invoke(): Result<*> {
        return viewModel.gateway.memAdd(settings.baseUrl, settings.apiKey, key, value)
    }
}
