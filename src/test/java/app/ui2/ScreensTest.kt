package app.ui2

import app.chat3.AgentMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each top-level screen composes from the root screen, reached the way the app reaches it. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Test
    fun everyScreenComposesFromTheRoot() = job {
        turn("hola")
        until { s.models.isNotEmpty() }
        val actions = root<ScreenState>()
        actions.onMenu.a()
        actions.retryBlock.a()
        until { remembered().any { it is U.E1_2 } }
        for (mode in listOf(AgentMode.SETTINGS, AgentMode.MEMORY, AgentMode.LOCAL, AgentMode.AGENT)) show(mode)
        vm.createProject("Web", "web")
        show(AgentMode.AGENT)
        assertEquals(1, vm.projectState.value.list.size)
        show(AgentMode.CHAT)
        actions.recordAudio.a()
        show(AgentMode.CHAT)
        assertTrue(s.voiceMode != OrbPhase.OFF)
    }

    @Test
    fun signedOutShowsTheSignInForm() = job(signedIn = false) {
        until { remembered().any { it == "" } }
    }
}
