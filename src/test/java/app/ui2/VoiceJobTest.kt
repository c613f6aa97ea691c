/*
 * Drives dictation, voice mode, read-aloud and the voice settings through the handlers the screens
 * remember. Robolectric's shadows provide the speech recognizer, permissions and media player.
 * Recognizer callbacks are fired by hand. The TTS requests the server received are read back as
 * JSON to check what was spoken, in which voice and at what speed. The microphone launcher is
 * found among remembered values by its callback type, and the pending action is read from that
 * callback by reflection.
 */
package app.ui2

import android.Manifest.permission.RECORD_AUDIO
import android.os.Bundle
import android.os.Looper
import app.chat.actions.StateSetterLambda
import app.chat2.ChatActionRunner
import app.core.DispatchLambda
import dev.solveno.ia.data.Msg
import dev.solveno.ia.data.Role
import dev.solveno.ia.data.VoiceInfo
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
import java.time.Duration

/** Voice from MainActivity on the stand-in gateway, through the screens' handlers: dictation (U.w0_2 6 and the permission result B.X_2 21), voice mode (the composer bar's RecordAudioPermissionAction, the orb's ChatActionRunner), read aloud (MessageActionRunner 0), the settings' voice section (DispatchLambda 26-28). */
@RunWith(RobolectricTestRunner::class)
class VoiceJobTest {
    /**
     * Builds the bundle a recognizer delivers, with the text under the results_recognition key.
     */
    private val heard = { text: String -> Bundle().apply { putStringArrayList("results_recognition", arrayListOf(text)) } }
    private fun recognizer() = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
    private val said = "La primera frase es esta. Y la segunda frase viene luego."
    /**
     * Advances the main looper by 50 ms, letting posted callbacks and short playback run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    private fun JobRun.tts() = server.requests("/api/v1/voice/tts").map { it.json() }
    private fun JobRun.grant(on: Boolean) = shadowOf(activity.application).run { if (on) grantPermissions(RECORD_AUDIO) else denyPermissions(RECORD_AUDIO) }

    // The composer bar's microphone launcher; its callback (B.X_2 21) holds the action waiting for the permission.
    private fun JobRun.mic() = remembered().filterIsInstance<c.g_2>().first { it.callback is B.X_2 }
    /**
     * Reads the callback's private field b by reflection; its value is cleared once the permission
     * result is handled.
     */
    private fun JobRun.waiting() = mic().callback.let { cb -> cb.javaClass.getDeclaredField("b").apply { isAccessible = true }.get(cb) as X.a0_2 }
    private fun JobRun.dictate() = U.w0_2(root<ScreenState>(), waiting(), mic(), activity, 6).a()
    private fun JobRun.orb(kind: Int) { ChatActionRunner(0, vm, ChatViewModel::class.java, "", "", 0, kind).a(); idle() }

    @Test
    fun dictationAsksForTheMicrophoneAndPutsWhatIsHeardInTheDraft() = job {
        root<ScreenState>().onInputChange.invoke("Compra")
        dictate()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(RECORD_AUDIO, asked.requestedPermissions.single())
        grant(true)
        // Result 0 is PERMISSION_GRANTED; the -1 used later is PERMISSION_DENIED.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        idle()
        assertTrue(s.dictating)
        assertNull(waiting().value)
        shadowOf(recognizer()).triggerOnPartialResults(heard("dos"))
        // Partial results are appended to the existing draft while dictation runs.
        assertEquals("Compra dos", s.draft)
        shadowOf(recognizer()).triggerOnResults(heard("dos litros de leche"))
        idle()
        // The final result replaces the partial text and ends dictation.
        assertEquals("Compra dos litros de leche" to false, s.draft to s.dictating)
    }

    @Test
    fun dictationWithoutPermissionSaysSoAndStopsQuietlyOnNoSpeech() = job {
        dictate()
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1))
        idle()
        assertEquals("Falta el permiso del micrófono." to false, s.banner to s.dictating)
        act(17)
        grant(true)
        dictate()
        // Error 7 is SpeechRecognizer.ERROR_NO_MATCH: dictation stops with no banner. Error 2,
        // ERROR_NETWORK, shows the offline message.
        shadowOf(recognizer()).triggerOnError(7)
        assertFalse(s.dictating)
        assertNull(s.banner)
        dictate()
        shadowOf(recognizer()).triggerOnError(2)
        assertEquals("Sin conexión para reconocer la voz." to false, s.banner to s.dictating)
    }

    @Test
    fun voiceModeSendsWhatItHearsSpeaksEachSentenceListensAgainMutesAndExits() = job {
        // Every clip reports a 40 ms duration, so each spoken sentence finishes within a few
        // looper steps.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(40, 0) }
        grant(true)
        RecordAudioPermissionAction(0, root<ScreenState>(), null, waiting(), mic(), activity).a()
        idle()
        assertEquals(OrbPhase.LISTENING, s.voiceMode)
        assertTrue("Escuchando" in texts())
        val first = recognizer()
        shadowOf(first).triggerOnResults(heard(said))
        // A new recognizer instance shows the reply was spoken and listening restarted.
        until { recognizer() !== first }
        // The reply repeats the input and is sent to TTS one sentence per request.
        assertEquals(listOf("La primera frase es esta.", "Y la segunda frase viene luego."), tts().map { it.get("text").asString })
        assertEquals(listOf(said, said), store.conversations().single().messages.map { it.content })
        assertEquals(OrbPhase.LISTENING, s.voiceMode)
        remembered().filterIsInstance<StateToggleAction>().first { it.kind == 25 }.a()
        idle()
        assertTrue(remembered().any { it is StateToggleAction && it.kind == 26 })
        // Orb action 10 mutes and destroys the recognizer; a second 10 unmutes with a live one; 9
        // leaves voice mode.
        orb(10)
        assertTrue(s.voiceMuted && shadowOf(recognizer()).isDestroyed)
        assertTrue("Micrófono silenciado" in texts())
        orb(10)
        assertFalse(s.voiceMuted || shadowOf(recognizer()).isDestroyed)
        orb(9)
        assertEquals(OrbPhase.OFF, s.voiceMode)
        assertTrue(shadowOf(recognizer()).isDestroyed)
    }

    @Test
    fun orbTapInterruptsTheReplyAndListens() = job {
        orb(8)
        // Delaying the stream by 80 ms keeps the reply running, so the second tap lands while it
        // streams.
        server.streamDelayMs(80)
        shadowOf(recognizer()).triggerOnResults(heard("cuéntame una historia larga por favor"))
        assertEquals(OrbPhase.THINKING, s.voiceMode)
        orb(8)
        // The tap stops the stream and returns to listening.
        assertEquals(OrbPhase.LISTENING to false, s.voiceMode to s.streaming)
    }

    @Test
    fun aReplyIsReadAloudSentenceBySentenceAndASecondTapStopsIt() = job {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(40, 0) }
        turn(said)
        val reply = s.conversations.single().messages.last()
        val read = MessageActionRunner(root<ScreenState>(), reply, 0)
        read.a()
        assertEquals(reply.id, s.speakingMsgId)
        until { s.speakingMsgId == null }
        assertEquals(listOf("La primera frase es esta.", "Y la segunda frase viene luego."), tts().map { it.get("text").asString })
        // A 2000 ms clip keeps the player alive long enough for the next tap to stop it
        // mid-sentence.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        read.a()
        until { vm.voiceInput.mediaPlayer != null }
        read.a()
        idle()
        // Stopping clears the speaking id, the speaking flag and the player.
        assertNull(s.speakingMsgId)
        assertFalse(vm.voiceInput.speakingView.value)
        assertNull(vm.voiceInput.mediaPlayer)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(40, 0) }
        // Reading works again after a stop.
        read.a()
        until { s.speakingMsgId == null }
        assertNull(s.speakingMsgId)
    }

    @Test
    fun settingsVoiceSectionPicksPreviewsAndStoresTheSpeedThatReadingSends() = job {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(40, 0) }
        show(app.chat3.AgentMode.SETTINGS)
        // The voice rows are remembered only once the voice list has loaded.
        until { remembered().any { it is DispatchLambda && it.kind == 26 } }
        fun row(kind: Int, id: String) = remembered().filterIsInstance<DispatchLambda>().first { it.kind == kind && (it.second as VoiceInfo).id == id }
        // Kind 26 selects a voice. Kind 27 only previews one, sending a TTS request without
        // changing the stored voice.
        row(26, "es-MX-Jorge").a()
        assertEquals("es-MX-Jorge", store.settings.voice)
        row(27, "en-US-Aria").a()
        until { tts().isNotEmpty() }
        assertEquals("en-US-Aria", tts().single().get("voice").asString)
        // A speed of 1.27 set and applied is stored as 1.2, not 1.3.
        remembered().filterIsInstance<StateSetterLambda>().first { it.kind == 28 }.invoke(1.27f)
        remembered().filterIsInstance<DispatchLambda>().first { it.kind == 28 }.a()
        assertEquals(1.2f, store.settings.voiceSpeed)
        idle()
        show(app.chat3.AgentMode.CHAT)
        MessageActionRunner(root<ScreenState>(), Msg(role = Role.ASSISTANT, content = "Hola."), 0).a()
        until { tts().size == 2 }
        // Reading sends the stored voice and speed.
        assertEquals("es-MX-Jorge" to 1.2f, tts().last().let { it.get("voice").asString to it.get("speed").asFloat })
    }
}
