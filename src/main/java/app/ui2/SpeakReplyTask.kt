package app.ui2

import dev.solveno.ia.data.AppSettings
import kotlinx.coroutines.flow.update

// Lê a extracção de memórias do servidor: até 3 tentativas (9s antes da primeira, 14s antes das seguintes).
suspend fun ChatViewModel.speakReplyTask(settings: AppSettings, agentId: String) {
    // Só actualiza se o servidor indicar memórias alteradas (changed > 0).
    var got = false
    for (delayMs in listOf(9000L, 14000L, 14000L)) {
        kotlinx.coroutines.delay(delayMs)
        // A failed request yields null and moves on to the next wait, so errors use up an attempt
        // rather than ending the loop.
        val r = gateway.memList(settings.baseUrl, settings.apiKey, agentId).getOrNull() ?: continue
        if (r.changed > 0) {
            store.memCache = r.items.map { it.content }
            state.update { it.copy(memItems = r.items, memEnabled = r.enabled, memNew = r.changed) }
            got = true
            break
        }
    }
    // With no reported change, memNew is left as it was. Worst case is 9+14+14 = 37s of
    // waiting.
    if (!got) return
    kotlinx.coroutines.delay(9000L)
    // passados 9s, repõe o contador de memórias alteradas
    state.update { it.copy(memNew = 0) }
}
