/*
 * Plays a fixed sample sentence in the chosen voice. The gateway turns it into audio bytes using
 * the current settings. On success, playback is queued on the view model's voice input; on
 * failure, the message is stored as the UI error.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TtsAction(
    val viewModel: ChatViewModel,
    val state: UiState,
    val voice: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = viewModel.gateway.tts(
            state.settings.apiKey,
            state.settings.baseUrl,
            "Hola, soy tu asistente. Así sueno cuando te leo una respuesta.",
            voice,
            state.settings.voiceSpeed
        )
        if (result.isSuccess) {
            val bytes = result.getOrThrow()
            viewModel.voiceInput.apply {
                startSpeaking()
                pendingCount.incrementAndGet()
                speakingFlow.value = true
                // Playback starts on IO right away, and playQueue receives only the Job handle.
                // trySend never suspends.
                playQueue.trySend(jobScope.launch(Dispatchers.IO) {
                    playBytes(bytes)
                })
            }
        }
        result.exceptionOrNull()?.let { throwable ->
            viewModel.state.update { it.copy(error = throwable.message ?: "No se pudo reproducir la voz") }
        }
    }
}
