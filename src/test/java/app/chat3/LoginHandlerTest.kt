/*
 * Checks that a failed login leaves the view model signed out. The view model's baseUrl is pointed
 * at a server started fresh for each test. The login runs through ChatViewModelRefs, then submit
 * polls authBusy while idling the main looper so that posted work runs before the assertions.
 */
package app.chat3

import android.os.Looper
import app.ui2.ChatViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServers

/** Job 7, log in: the login form's handler (ChatViewModelRefs kind 0) against the stand-in gateway. */
@RunWith(RobolectricTestRunner::class)
class LoginHandlerTest {
    private val server = StandInServers.start(0)
    private val vm = ChatViewModel(RuntimeEnvironment.getApplication()).also {
        it.updateSettings(it.uiState.value.settings.copy(baseUrl = server.baseUrl()))
    }
    private val login = ChatViewModelRefs(2, vm, ChatViewModel::class.java, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 0)

    @After fun stop() = server.stop()

    private fun submit(email: String, password: String) {
        login.invoke(email, password)
        // Polls for at most ten seconds. Idling the Robolectric main looper runs the work posted
        // to it, and the 5 ms sleep gives background work time to move. If authBusy never clears,
        // the loop just ends and the assertions read whatever state is there.
        val end = System.currentTimeMillis() + 10_000
        while (vm.uiState.value.authBusy && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun wrongPasswordShowsAnErrorAndStaysSignedOut() {
        server.createAccount("Luis Gil", "luis@x.es", "clave-segura-1")
        submit("luis@x.es", "otra-clave")
        assertNotNull(vm.uiState.value.error)
        // The apiKey setting stays empty, so no token was saved from the rejected attempt.
        assertEquals("", vm.uiState.value.settings.apiKey)
    }
}
