/*
 * Drives account and settings flows end to end through the objects the UI holds. Each test pulls
 * handlers out of remembered() or made<...>(kind), runs them as a click would, then waits with
 * until and checks store, the screen state s and the server's recorded requests. restart() sits
 * between a change and its check, so values read afterwards must have been saved, not just held in
 * memory.
 */
package app.ui2

import app.chat3.AgentMode
import app.chat3.LogoutAction
import app.actions.ItemActionLambda
import app.agent.DelegateUpdateLambda
import app.core.DispatchLambda
import app.theme.ThemeMode
import app.theme.themeMode
import dev.solveno.ia.data.ModelInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account (register, log out, log in, profile) through the sign-in form and the settings screen, and settings (theme, chat switches, agent preferences) through their sections, from MainActivity on the stand-in gateway. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsJobTest {

    /** Types into the sign-in form's fields (TextChangeHandler 0 name, 1 email, 2 password) and submits it (DelegatingAction 1). */
    private fun JobRun.signIn(vararg fields: Pair<Int, String>) {
        // The form's TextChangeHandler instances only exist once it is composed, so wait for them
        // first.
        until { remembered().any { it is TextChangeHandler } }
        // distinct() folds repeated entries, so single fails only when a field index matches no
        // handler or several different ones.
        for ((field, text) in fields) remembered().filterIsInstance<TextChangeHandler>().distinct().single { it.classId == field }.invoke(text)
        // Lets the typed text settle into state before the submit action reads it.
        idle()
        remembered().filterIsInstance<DelegatingAction>().distinct().single { it.classId == 1 }.a()
    }

    @Test
    fun registerLogOutLogInAndRefreshTheProfile() = job(signedIn = false) {
        made<DispatchLambda>(19).single().a()
        idle()
        signIn(0 to "Luis Gil", 1 to "luis@x.es", 2 to "clave-segura-1")
        // Registration counts as finished only when both the token and the cached model list are
        // filled, so the profile check below does not race the model fetch.
        until { store.settings.apiKey.isNotEmpty() && store.cachedModels().isNotEmpty() }
        // Kept so the logout request can be checked to carry the very token that logout then
        // clears.
        val token = store.settings.apiKey
        assertEquals("Luis Gil", s.profile?.name)
        show(AgentMode.SETTINGS)
        // The logout action is rebuilt as DispatchLambda 24 around the LogoutAction of kind 1 and
        // the state held by StateToggleAction 22, then run directly.
        made<StateToggleAction>(22).single().let { DispatchLambda(24, remembered().filterIsInstance<LogoutAction>().single { l -> l.kind == 1 }, it.state).a() }
        until { server.requests("/api/app/v1/logout").isNotEmpty() }
        assertEquals(token, server.requests("/api/app/v1/logout").single().header("X-API-Key"))
        // Logout must clear all four together: token, stored profile, cached models and the
        // profile on screen.
        assertTrue(store.settings.apiKey.isEmpty() && store.profile == null && store.cachedModels().isEmpty() && s.profile == null)
        signIn(1 to "luis@x.es", 2 to "clave-mala")
        until { "Correo o contraseña incorrectos" in texts() }
        assertTrue("Correo o contraseña incorrectos" in texts())
        // Only the password is retyped; the email from the failed attempt stays in its field, and
        // the error text must be gone right after submitting, before any waiting.
        signIn(2 to "clave-segura-1")
        assertFalse("Correo o contraseña incorrectos" in texts())
        until { !s.authBusy && store.settings.apiKey.isNotEmpty() }
        // The name changes only on the server, so it can reach the app only through the refresh
        // that act(13) starts.
        server.account("luis@x.es").name = "Luis G."
        act(13)
        until { s.profile?.name == "Luis G." }
        // The renamed profile survives restart, so it was persisted.
        restart()
        assertEquals("Luis G.", s.profile?.name)
        // A 401 on the next /me call must sign the user out: the token is dropped and the profile
        // cleared.
        server.failNext("/api/app/v1/me", 401, "token revocado")
        act(13)
        until { store.settings.apiKey.isEmpty() }
        assertNull(s.profile)
    }

    @Test
    fun themeAndChatSwitchesAreStoredAndUsed() = job {
        show(AgentMode.SETTINGS)
        // Of the theme buttons, the one whose second value is ThemeMode.DARK; choosing it changes
        // the global themeMode at once.
        made<DispatchLambda>(25).single { it.second == ThemeMode.DARK }.a()
        assertEquals(ThemeMode.DARK, themeMode.value)
        // LIGHT is set only in memory, so DARK read after restart can only come from storage.
        themeMode.value = ThemeMode.LIGHT
        val chat = drawn<AiSettingsScreen>().single()
        val llama = "meta-llama/llama-3.3-70b-instruct"
        chat.onDefaultModelClick.a()
        until { s.models.isNotEmpty() && remembered().any { it is ItemActionLambda } }
        remembered().filterIsInstance<ItemActionLambda>().first { it.kind == 11 && (it.second as ModelInfo).id == llama }.a()
        DelegateUpdateLambda(rootState { it == true }, 16).a()
        idle()
        // After the picker closes, no model item actions remain, the screen is still settings and
        // the picked model's display name is shown.
        assertTrue(remembered().none { it is ItemActionLambda } && rootState { it is AgentMode }.value == AgentMode.SETTINGS && "Llama 3.3 70B" in texts())
        chat.instructionsState.value = "Habla como un pirata"
        chat.onStreaming.invoke(false)
        chat.onHaptics.invoke(false)
        made<U.v0_2>(28).single().a()
        restart()
        assertEquals(ThemeMode.DARK, themeMode.value)
        assertFalse(s.settings.haptics)
        // One chat turn shows the saved switches in the request: streaming off, the picked model
        // id, and the instructions as the first message's content.
        turn("hola")
        val body = server.requests("/api/v1/chat/completions").single().json()
        assertEquals(false to llama, body.get("stream").asBoolean to body.get("model").asString)
        assertEquals("Habla como un pirata", body.getAsJsonArray("messages")[0].asJsonObject.get("content").asString)
    }

    @Test
    fun agentStepsPermissionsAndProtocolAreStoredAndUsed() = job {
        show(AgentMode.SETTINGS)
        drawn<AiSettingsScreen>().single().onAgentSectionClick.invoke("perms")
        idle()
        val prefs = root<dev.solveno.ia.data.AgentPrefs>()
        // Each action is built on the root state found by its current value (14, auto, openai), so
        // the new choice overwrites that state.
        MaxStepsAction(4, rootState { it == 14 }, prefs).a()
        PrefChoiceAction(0, rootState { it == "auto" }, prefs).a()
        PrefChoiceAction(3, rootState { it == "openai" }, prefs).a()
        restart()
        // After restart the prefs read 4, auto and anthropic, so PrefChoiceAction 3 selects
        // anthropic even though the state it updates held openai.
        assertEquals(listOf(4, "auto", "anthropic"), listOf(vm.agentPrefs.maxSteps, vm.agentPrefs.permMode, vm.agentPrefs.protocol))
        vm.createProject("Web", "vacio")
        vm.setProjectModel("openai/gpt-oss-20b")
        vm.runAgent("write_file path=index.html content=<h1>Hola</h1>")
        until { !vm.projectUiState.value.running }
        assertEquals("<h1>Hola</h1>", vm.projectUiState.value.files["index.html"])
        // The saved protocol shows on the wire as requests to /api/v1/messages.
        assertTrue(server.requests("/api/v1/messages").isNotEmpty())
    }
}
