package app.ui2

import dev.solveno.ia.data.Profile

/** Creates an account against the gateway, against the current server URL. */
class RegisterAccountTask(
    private val viewModel: ChatViewModel,
    private val username: String,
    private val password: String,
    private val displayName: String,
) : suspend () -> Unit {
    // Registration signs in like a login: the returned token and profile are kept.
    override suspend fun invoke() = LoginTask({ run() }, viewModel).run()

    /**
     * The base URL is read from the current state at call time. The result is returned to the
     * caller unchanged.
     */
    suspend fun run(): Result<Pair<String, Profile>> =
        viewModel.gateway.register(
            viewModel.state.value.settings.baseUrl,
            username,
            password,
            displayName,
        )
}
