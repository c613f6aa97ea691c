/*
 * Loads the voice list and default label into state; a failure leaves state unchanged.
 */
package app.ui2

import dev.solveno.ia.data.AppSettings
import kotlinx.coroutines.flow.update

internal suspend fun ChatViewModel.VoiceLoader(settings: AppSettings) {
    gateway.voices(settings.apiKey, settings.baseUrl).onSuccess { (voices, label) -> state.update { it.copy(voices = voices, voiceDefault = label) } }
}
