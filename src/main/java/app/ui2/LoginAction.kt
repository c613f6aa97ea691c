package app.ui2

class LoginAction(
    val viewModel: ChatViewModel,
    val email: String,
    val password: String
) {
    suspend operator fun invoke(): Result<*> {
        // Reads baseUrl from the view model's current state when invoked, not when constructed.
        return viewModel.gateway.login(viewModel.state.value.settings.baseUrl, email, password)
    }
}
