/*
 * Checks that signing up with an email the server already holds shows the server's own error text
 * and stores no token. Each test points a fresh ChatViewModel at its own server and calls register
 * with three strings through MessageSender's c. submit waits on authBusy while idling the main
 * looper.
 */
package app.chat3

import android.os.Looper
import app.ui2.ChatViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServers

/** Job 7, register: the sign-up form's handler (a bound reference to the view model) against the stand-in gateway. */
@RunWith(RobolectricTestRunner::class)
class RegisterHandlerTest {
    private val server = StandInServers.start(0)
    private val vm = ChatViewModel(RuntimeEnvironment.getApplication()).also {
        it.updateSettings(it.uiState.value.settings.copy(baseUrl = server.baseUrl()))
    }
    private val handler = MessageSender(3, 0, ChatViewModel::class.java, vm, "register", "register(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V")

    @After fun stop() = server.stop()

    private fun submit(name: String, email: String, password: String) {
        handler.c(name, email, password)
        // Waits up to ten seconds, idling the main looper and sleeping 5 ms per round, for
        // authBusy to clear; on timeout the assertions run on the state as it stands.
        val end = System.currentTimeMillis() + 10_000
        while (vm.uiState.value.authBusy && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun takenEmailShowsTheServerMessage() {
        server.createAccount("Otra", "ana@x.es", "clave-segura-2")
        submit("Ana", "ana@x.es", "clave-segura-1")
        assertEquals("Ese correo ya está registrado", vm.uiState.value.error)
        assertEquals("", vm.uiState.value.settings.apiKey)
    }
}
