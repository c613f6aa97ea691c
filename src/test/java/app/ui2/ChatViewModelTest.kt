package app.ui2

import android.os.Bundle
import android.os.Looper
import dev.solveno.ia.MainActivity
import dev.solveno.ia.data.LocalCatalog
import dev.solveno.ia.data.Msg
import dev.solveno.ia.data.Role
import dev.solveno.ia.data.Store
import kotlinx.coroutines.flow.update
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
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration

/** Jobs 3, 5, 8 and 9 through MainActivity's view model and the stand-in gateway: an on-device model, voice mode, dictation, reading aloud, voice settings, models, memories. */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {

    @Test
    fun onDeviceModelAnswersWithoutAKey() {
        val app = RuntimeEnvironment.getApplication()
        val spec = LocalCatalog.INSTANCE.all.first()
        RandomAccessFile(File(File(app.filesDir, "models").apply { mkdirs() }, spec.fileName), "rw").use { it.write(1); it.setLength(spec.sizeBytes) }
        val store = Store(app)
        store.settings = store.settings.copy(model = spec.modelId)
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel.value as ChatViewModel
        vm.send("hola")
        until { !vm.uiState.value.streaming }
        assertEquals(listOf("hola", "(${spec.fileName}) hola"), store.conversations().single().messages.map { it.content })
    }

    @Test
    fun voiceModeSendsWhatItHearsSpeaksTheReplyListensAgainMutesAndExits() = withAccount { vm, store, server ->
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(40, 0) }
        vm.startVoiceMode()
        assertEquals(OrbPhase.LISTENING, vm.uiState.value.voiceMode)
        val first = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        shadowOf(first).triggerOnResults(Bundle().apply { putStringArrayList("results_recognition", arrayListOf("hola")) })
        until { ShadowSpeechRecognizer.getLatestSpeechRecognizer() !== first }
        assertEquals("hola", server.requests("/api/v1/voice/tts").single().json().get("text").asString)
        assertEquals(listOf("hola", "hola"), store.conversations().single().messages.map { it.content })
        assertEquals(OrbPhase.LISTENING, vm.uiState.value.voiceMode)
        val listening = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        J0.s_2(0, vm, ChatViewModel::class.java, "", "", 0, 10).a()
        assertEquals(true, vm.uiState.value.voiceMuted && shadowOf(listening).isDestroyed)
        J0.s_2(0, vm, ChatViewModel::class.java, "", "", 0, 10).a()
        assert(ShadowSpeechRecognizer.getLatestSpeechRecognizer() !== listening)
        vm.stopVoiceMode()
        assertEquals(OrbPhase.OFF to false, vm.uiState.value.voiceMode to vm.started)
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

    @Test
    fun dictationWritesWhatItHearsAfterTheDraft() = withAccount { vm, _, _ ->
        vm.state.update { it.copy(draft = "Hola ") }
        J0.s_2(0, vm, ChatViewModel::class.java, "", "", 0, 15).a()
        assertEquals(true, vm.uiState.value.dictating)
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recognizer.triggerOnPartialResults(Bundle().apply { putStringArrayList("results_recognition", arrayListOf("qué")) })
        assertEquals("Hola qué", vm.uiState.value.draft)
        recognizer.triggerOnResults(Bundle().apply { putStringArrayList("results_recognition", arrayListOf("qué tal")) })
        assertEquals("Hola qué tal" to false, vm.uiState.value.draft to vm.uiState.value.dictating)
    }

    @Test
    fun voiceIsListedPickedAndPreviewedAtItsSpeed() = withAccount { vm, store, server ->
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(40, 0) }
        until { vm.uiState.value.voices.size > 1 }
        val voice = (vm.uiState.value.voices.last() as dev.solveno.ia.data.VoiceInfo).id
        vm.updateSettings(vm.uiState.value.settings.copy(voiceSpeed = 1.3f))
        vm.setVoice(voice)
        vm.previewVoice(voice)
        until { server.requests("/api/v1/voice/tts").isNotEmpty() && !vm.voiceInput.speakingView.value }
        assertEquals(voice, store.settings.voice)
        val body = server.requests("/api/v1/voice/tts").single().json()
        assertEquals(voice to 1.3f, body.get("voice").asString to body.get("speed").asFloat)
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
