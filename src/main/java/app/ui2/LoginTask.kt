/*
 * Runs an injected login call and applies its outcome to the controller's store and UI state.
 */
package app.ui2

import dev.solveno.ia.data.Profile
import kotlinx.coroutines.flow.update

// Inicia sesión: guarda la clave y el perfil y refresca la cuenta; si falla, muestra el error.
internal class LoginTask(
    private val loginCall: suspend () -> Result<Pair<String, Profile>>,
    private val controller: ChatViewModel
) : suspend () -> Unit {
    /**
     * Being a suspend () -> Unit lets the task be passed where such a function is expected;
     * invoking it just calls run.
     */
    override suspend fun invoke() = run()

    suspend fun run() {

        val result = loginCall()
        result.onSuccess { (key, profile) ->
            val settings = controller.state.value.settings.copy(
                apiKey = key,
                userName = profile.name.substringBefore(' '),
            )
            val store = controller.store
            store.settings = settings
            store.profile = profile
            controller.state.update { it.copy(settings = settings, profile = profile) }
            controller.loadAccount(force = false)
            controller.syncAccount()
        }
        // A failed Result skips onSuccess and only sets the error text, falling back to a fixed
        // message when the exception has none.
        result.exceptionOrNull()?.let { e ->
            controller.state.update { it.copy(error = e.message ?: "No se pudo iniciar sesión") }
        }
    }
}
