/*
 * Starts MainActivity twice against a local gateway server to check setup, theme and persistence.
 * Settings are written to the Store before the first launch, so the activity reads the gateway
 * URL, API key and dark theme. The test waits for the account request, creates a conversation and
 * destroys the activity. The second launch gets a new view model that restores the same
 * conversation and active id. The server is stopped in finally, so a failed assertion does not
 * leave it running.
 */
package dev.solveno.ia

import android.os.Looper
import android.view.ViewGroup
import app.ui2.ChatViewModel
import dev.solveno.ia.data.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServers

/** Job 1 and the README's start command: MainActivity starts on the stand-in gateway, with its view model and saved state. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startsWithItsViewModelThemeAndSavedState() {
        val servers = StandInServers.start(0)
        try {
            val store = Store(RuntimeEnvironment.getApplication())
            // The returned value becomes the API key, and the first request to /me must carry it
            // in X-API-Key.
            val token = servers.createAccount("Ana", "ana@example.com", "clave-segura")
            store.settings = store.settings.copy(baseUrl = servers.baseUrl(), apiKey = token, theme = "dark")

            val first = Robolectric.buildActivity(MainActivity::class.java).setup()
            val vm = first.get().viewModel.value as ChatViewModel
            // The content view's first child is the Compose host, which must already hold a
            // composition after setup.
            val root = first.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as J0.ComposeView
            assertTrue(root.hasComposition)
            assertSame(app.theme.AppTheme.DARK, d3.b_2.b())
            // Polls the main looper for up to 10 seconds because the account request is made
            // asynchronously after start.
            val deadline = System.currentTimeMillis() + 10_000
            while (servers.requests("/api/app/v1/me").isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            }
            assertEquals(token, servers.requests("/api/app/v1/me").first().header("X-API-Key"))
            vm.newConversation()
            val id = vm.uiState.value.activeId
            first.pause().stop().destroy()

            val second = Robolectric.buildActivity(MainActivity::class.java).setup()
            val restarted = second.get().viewModel.value as ChatViewModel
            // A new activity gets a new view model, so the restored conversation must come from
            // storage.
            assertNotSame(vm, restarted)
            assertEquals(listOf(id), restarted.uiState.value.conversations.map { it.id })
            assertEquals(id, restarted.uiState.value.activeId)
            // Prints a summary for manual reading; it asserts nothing.
            println("Started MainActivity: ${restarted.javaClass.simpleName}, ${restarted.uiState.value.conversations.size} saved conversation(s), " +
                "theme ${app.theme.themeMode.value}, gateway ${servers.baseUrl()} saw ${servers.requests()}, root ${root.javaClass.simpleName}")
        } finally {
            servers.stop()
        }
    }
}
