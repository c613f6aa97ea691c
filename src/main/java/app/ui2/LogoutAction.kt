/*
 * Calls the gateway's logout with the base URL and key captured at construction, and ignores
 * whatever it returns.
 */
package app.ui2

import dev.solveno.ia.data.AppSettings
import kotlinx.coroutines.CoroutineScope

class LogoutAction(
    val viewModel: ChatViewModel,
    val settings: AppSettings
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.gateway.logout(settings.baseUrl, settings.apiKey)
    }
}
