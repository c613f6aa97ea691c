/*
 * Runs a suspend call that returns a Result and shows the outcome in the view model's state.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class RunAndReport(
    val upstream: suspend () -> Result<Any>,
    val viewModel: ChatViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = upstream()
        result.exceptionOrNull()?.let { throwable ->
            viewModel.state.update { it.copy(error = throwable.message ?: "No se pudo completar") }
        }
        // A success clears the error and reloads the account with force = false; a failure stores
        // the message, or a fallback text if the message is null.
        if (result.isSuccess) {
            viewModel.state.update { it.copy(error = null) }
            viewModel.loadAccount(force = false)
        }
    }
}
