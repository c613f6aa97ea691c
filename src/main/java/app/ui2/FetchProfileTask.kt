/*
 * Fetches the profile through the view model's gateway and saves it to both the store and the UI
 * state; a 401 gateway error signs the user out.
 */
package app.ui2

import dev.solveno.ia.data.AppSettings
import dev.solveno.ia.data.GatewayException
import kotlinx.coroutines.flow.update

/** Fetches the signed-in user's profile, signing out when revoked. */
class FetchProfileTask(
    private val viewModel: ChatViewModel,
    private val settings: AppSettings,
) {
    suspend fun run() {
        viewModel.gateway.me(settings.baseUrl, settings.apiKey)
            .onSuccess {
                viewModel.store.profile = it
                viewModel.state.update { s -> s.copy(profile = it) }
            }
            .onFailure {
                // Any other failure, including errors that are not gateway errors, leaves the
                // profile as it was.
                if (it is GatewayException && it.code == 401) viewModel.signOut()
            }
    }
}
