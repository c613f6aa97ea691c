package app.ui2

import app.chat.actions.ChatActionLambda
import app.chat3.AgentMode
import app.chat3.ChatSettingsCallback
import app.chat3.ChatViewModelRefs
import app.chat3.LogoutAction
import app.chat3.MessageSender
import app.theme.ThemeMode
import app.theme.themeMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account (register, log out, log in, profile) and settings (theme, chat switches, agent preferences) from MainActivity on the stand-in gateway. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsJobTest {

    @Test
    fun registerLogOutLogInAndRefreshTheProfile() = job(signedIn = false) {
        MessageSender(3, 0, ChatViewModel::class.java, vm, "register", "").c("Luis Gil", "luis@x.es", "clave-segura-1")
        until { store.settings.apiKey.isNotEmpty() && store.cachedModels().isNotEmpty() }
        val token = store.settings.apiKey
        assertEquals("Luis Gil", s.profile?.name)
        LogoutAction(vm, X.b_2.r(AgentMode.SETTINGS), 1).a()
        until { server.requests("/api/app/v1/logout").isNotEmpty() }
        assertEquals(token, server.requests("/api/app/v1/logout").single().header("X-API-Key"))
        assertTrue(store.settings.apiKey.isEmpty() && store.profile == null && store.cachedModels().isEmpty() && s.profile == null)
        ChatViewModelRefs(2, vm, ChatViewModel::class.java, "login", "", 0, 0).invoke("luis@x.es", "clave-segura-1")
        until { !s.authBusy }
        assertNotEquals("", store.settings.apiKey)
        server.account("luis@x.es").name = "Luis G."
        act(13)
        until { s.profile?.name == "Luis G." }
        restart()
        assertEquals("Luis G.", s.profile?.name)
        server.failNext("/api/app/v1/me", 401, "token revocado")
        act(13)
        until { store.settings.apiKey.isEmpty() }
        assertNull(s.profile)
    }

    @Test
    fun themeAndChatSwitchesAreStoredAndUsed() = job {
        ChatActionLambda(1, vm, ChatViewModel::class.java, "setTheme", "", 0, 10).invoke(ThemeMode.DARK)
        assertEquals(ThemeMode.DARK, themeMode.value)
        themeMode.value = ThemeMode.LIGHT
        vm.updateSettings(s.settings.copy(systemPrompt = "Habla como un pirata"))
        ChatSettingsCallback(vm, 1).invoke(false)
        ChatSettingsCallback(vm, 2).invoke(false)
        restart()
        assertEquals(ThemeMode.DARK, themeMode.value)
        assertFalse(s.settings.haptics)
        turn("hola")
        val body = server.requests("/api/v1/chat/completions").single().json()
        assertFalse(body.get("stream").asBoolean)
        assertEquals("Habla como un pirata", body.getAsJsonArray("messages")[0].asJsonObject.get("content").asString)
    }

    @Test
    fun agentStepsPermissionsAndProtocolAreStoredAndUsed() = job {
        val prefs = vm.agentPrefs
        MaxStepsAction(4, X.b_2.r(12), prefs).a()
        PrefChoiceAction(0, X.b_2.r("ask"), prefs).a()
        PrefChoiceAction(3, X.b_2.r("openai"), prefs).a()
        restart()
        assertEquals(listOf(4, "auto", "anthropic"), listOf(vm.agentPrefs.maxSteps, vm.agentPrefs.permMode, vm.agentPrefs.protocol))
        vm.createProject("Web", "vacio")
        vm.setProjectModel("openai/gpt-oss-20b")
        vm.runAgent("write_file path=index.html content=<h1>Hola</h1>")
        until { !vm.projectUiState.value.running }
        assertEquals("<h1>Hola</h1>", vm.projectUiState.value.files["index.html"])
        assertTrue(server.requests("/api/v1/messages").isNotEmpty())
    }
}
