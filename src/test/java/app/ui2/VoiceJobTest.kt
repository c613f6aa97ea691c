package app.ui2

import android.os.Bundle
import app.chat.actions.ChatActionLambda
import app.chat2.ChatActionRunner
import app.chat3.ChatViewModelTask
import dev.solveno.ia.data.Msg
import dev.solveno.ia.data.Role
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSpeechRecognizer

/** Voice from MainActivity on the stand-in gateway: dictation (J0.s_2 15), the orb's handlers (ChatActionRunner), read aloud, the voices sheet (ChatActionLambda). */
@RunWith(RobolectricTestRunner::class)
class VoiceJobTest {
    private val heard = { text: String -> Bundle().apply { putStringArrayList("results_recognition", arrayListOf(text)) } }
    private fun recognizer() = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())

    @Test
    fun dictationStopsQuietlyOnNoSpeechAndShowsOtherErrors() = job {
        act(15)
        recognizer().triggerOnError(7)
        assertFalse(s.dictating)
        assertNull(s.banner)
        act(15)
        recognizer().triggerOnError(2)
        assertFalse(s.dictating)
        assertTrue(s.banner != null)
    }

    @Test
    fun orbStartsInterruptsTheReplyAndExits() = job {
        val orb = { kind: Int -> ChatActionRunner(0, vm, ChatViewModel::class.java, "", "", 0, kind).a() }
        orb(8)
        assertEquals(OrbPhase.LISTENING, s.voiceMode)
        server.streamDelayMs(80)
        recognizer().triggerOnResults(heard("cuéntame una historia larga por favor"))
        assertEquals(OrbPhase.THINKING, s.voiceMode)
        orb(8)
        assertEquals(OrbPhase.LISTENING to false, s.voiceMode to s.streaming)
        orb(9)
        assertEquals(OrbPhase.OFF, s.voiceMode)
        assertFalse(vm.started)
    }

    @Test
    fun readingAloudStopsOnASecondTap() = job {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        val reply = Msg(role = Role.ASSISTANT, content = "Una frase. Otra frase.")
        vm.readAloud(reply)
        until { vm.voiceInput.mediaPlayer != null }
        vm.readAloud(reply)
        assertNull(s.speakingMsgId)
        assertFalse(vm.voiceInput.speakingView.value)
        assertNull(vm.voiceInput.mediaPlayer)
    }

    @Test
    fun voicesSheetPicksAndPreviewsAVoiceKeptAfterARestart() = job {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(40, 0) }
        ChatViewModelTask(vm, 0).a()
        until { s.voices.isNotEmpty() }
        val jorge = (s.voices[1] as dev.solveno.ia.data.VoiceInfo).id
        assertEquals("es-MX-Jorge", jorge)
        ChatActionLambda(1, vm, ChatViewModel::class.java, "setVoice", "", 0, 8).invoke(jorge)
        assertEquals("es-MX-Jorge", store.settings.voice)
        ChatActionLambda(1, vm, ChatViewModel::class.java, "previewVoice", "", 0, 9).invoke("en-US-Aria")
        until { server.requests("/api/v1/voice/tts").isNotEmpty() }
        val sent = server.requests("/api/v1/voice/tts").single().json()
        assertEquals("en-US-Aria", sent.get("voice").asString)
        restart()
        assertEquals("es-MX-Jorge", store.settings.voice)
    }
}
