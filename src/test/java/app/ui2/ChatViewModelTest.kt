package app.ui2

import android.os.Bundle
import android.os.Looper
import dev.solveno.ia.MainActivity
import dev.solveno.ia.data.Role
import dev.solveno.ia.data.Store
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSpeechRecognizer
import stubs.server.StandInServers
import java.time.Duration

/** Jobs 2 and 5 through MainActivity's view model: a chat turn with the stand-in gateway, and hands-free voice mode. */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {

    @Test
    fun sendStreamsTheGatewayReplyAndA401SignsOut() {
        val server = StandInServers.start(0)
        try {
            val store = Store(RuntimeEnvironment.getApplication())
            store.settings = store.settings.copy(baseUrl = server.baseUrl(), apiKey = server.createAccount("Ana", "ana@example.com", "clave-segura"))
            val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel.value as ChatViewModel
            vm.send("  hola mundo ")
            settle(vm)
            val messages = store.conversations().single().messages
            assertEquals(listOf(Role.USER to "hola mundo", Role.ASSISTANT to "hola mundo"), messages.map { it.role to it.content })
            assertEquals("on", server.requests("/api/v1/chat/completions").single().header("X-Memory"))
            server.failNext("/api/v1/chat/completions", 401, "token revocado")
            vm.send("otra")
            settle(vm)
            assertEquals("", store.settings.apiKey)
            assertEquals(emptyList<Any>(), vm.uiState.value.conversations)
        } finally {
            server.stop()
        }
    }

    @Test
    fun voiceModeSendsWhatItHearsSpeaksTheReplyAndListensAgain() {
        val server = StandInServers.start(0)
        try {
            val store = Store(RuntimeEnvironment.getApplication())
            store.settings = store.settings.copy(baseUrl = server.baseUrl(), apiKey = server.createAccount("Ana", "ana@example.com", "clave-segura"))
            ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(40, 0) }
            val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel.value as ChatViewModel
            vm.startVoiceMode()
            assertEquals(OrbPhase.LISTENING, vm.uiState.value.voiceMode)
            val first = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
            shadowOf(first).triggerOnResults(Bundle().apply { putStringArrayList("results_recognition", arrayListOf("hola")) })
            val deadline = System.currentTimeMillis() + 10_000
            while (ShadowSpeechRecognizer.getLatestSpeechRecognizer() === first && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            assertEquals("hola", server.requests("/api/v1/voice/tts").single().json().get("text").asString)
            assertEquals(listOf("hola", "hola"), store.conversations().single().messages.map { it.content })
            assertEquals(OrbPhase.LISTENING, vm.uiState.value.voiceMode)
        } finally {
            server.stop()
        }
    }

    private fun settle(vm: ChatViewModel) {
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.uiState.value.streaming && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}
