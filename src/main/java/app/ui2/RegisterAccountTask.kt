package app.ui2

/** Creates an account against the gateway, against the current server URL. */
class RegisterAccountTask(
    private val viewModel: ChatViewModel,
    private val username: String,
    private val password: String,
    private val displayName: String,
) {
    /**
     * The base URL is read from the current state at call time. The result is returned to the
     * caller unchanged.
     */
    suspend fun run(): Result<Unit> =
        viewModel.gateway.register(
            viewModel.state.value.settings.baseUrl,
            username,
            password,
            displayName,
        )
}
