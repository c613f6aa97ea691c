package app.ui2

import android.os.Bundle
import android.os.Looper
import dev.solveno.ia.MainActivity
import dev.solveno.ia.data.Msg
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

/** Job 5 through MainActivity's view model and the stand-in gateway: the voice-mode turn and reading a reply aloud. */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {

    @Test
    fun voiceModeSendsWhatItHearsSpeaksTheReplyAndListensAgain() = withAccount { vm, store, server ->
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(40, 0) }
        vm.startVoiceMode()
        assertEquals(OrbPhase.LISTENING, vm.uiState.value.voiceMode)
        val first = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        shadowOf(first).triggerOnResults(Bundle().apply { putStringArrayList("results_recognition", arrayListOf("hola")) })
        until { ShadowSpeechRecognizer.getLatestSpeechRecognizer() !== first }
        assertEquals("hola", server.requests("/api/v1/voice/tts").single().json().get("text").asString)
        assertEquals(listOf("hola", "hola"), store.conversations().single().messages.map { it.content })
        assertEquals(OrbPhase.LISTENING, vm.uiState.value.voiceMode)
    }

    @Test
    fun replyIsReadAloudSentenceBySentence() = withAccount { vm, _, server ->
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(40, 0) }
        val reply = Msg(role = Role.ASSISTANT, content = "La primera frase es esta. Y la segunda frase viene luego.")
        vm.readAloud(reply)
        assertEquals(reply.id, vm.uiState.value.speakingMsgId)
        until { vm.uiState.value.speakingMsgId == null }
        assertEquals(listOf("La primera frase es esta.", "Y la segunda frase viene luego."), server.requests("/api/v1/voice/tts").map { it.json().get("text").asString })
    }

    private fun withAccount(body: (ChatViewModel, Store, StandInServers) -> Unit) {
        val server = StandInServers.start(0)
        try {
            val store = Store(RuntimeEnvironment.getApplication())
            store.settings = store.settings.copy(baseUrl = server.baseUrl(), apiKey = server.createAccount("Ana", "ana@example.com", "clave-segura"))
            body(Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel.value as ChatViewModel, store, server)
        } finally {
            server.stop()
        }
    }

    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}
