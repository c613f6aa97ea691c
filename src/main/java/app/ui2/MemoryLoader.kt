package app.ui2

import dev.solveno.ia.data.AppSettings
import kotlinx.coroutines.flow.update

internal suspend fun ChatViewModel.MemoryLoader(settings: AppSettings) {
    // Either outcome sets memBusy to false. On failure, a fixed message is used when the
    // exception has none.
    gateway.memList(settings.baseUrl, settings.apiKey).onSuccess { mem ->
            store.memCache = mem.items.map { item -> item.content }
            // Settings are persisted only when the server's flag differs, and the copy is taken
            // from the current state rather than from the parameter.
            if (mem.enabled != settings.memory) store.settings = state.value.settings.copy(memory = mem.enabled)
            state.update { it.copy(settings = it.settings.copy(memory = mem.enabled), memItems = mem.items, memEnabled = mem.enabled, memMax = mem.max, memBusy = false) }
    }.onFailure { error -> state.update { s -> s.copy(memBusy = false, error = error.message ?: "No pude cargar la memoria") } }
}
