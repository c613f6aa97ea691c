/*
 * Suspend lambda that logs in through the view model's gateway, reading the base URL from the
 * current settings at call time.
 */
package app.ui2

import dev.solveno.ia.data.Profile

class LoginAction(
    val viewModel: ChatViewModel,
    val email: String,
    val password: String
) : suspend () -> Result<Pair<String, Profile>> {
    override suspend operator fun invoke(): Result<Pair<String, Profile>> {
        return viewModel.gateway.login(viewModel.state.value.settings.baseUrl, email, password)
    }
}
