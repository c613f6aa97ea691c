/*
 * Checks the model picker. Opening it fetches the list from the server and caches it in the Store.
 * A tapped row sets the model sent with the next chat request, "Automático" sends "auto", and
 * `act(7)` refreshes. With the server stopped, a refresh shows its error but keeps the cached
 * list, also after restart. A refresh replaces a model the list no longer offers but keeps a
 * `local:` one.
 */
package app.ui2

import app.actions.ItemActionLambda
import app.chat3.AgentMode
import app.chat3.ScreenStateAction
import dev.solveno.ia.data.ModelInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The model list and picker from MainActivity on the stand-in gateway: the picker the chat title opens (ScreenState.openModelPicker) and its rows. */
@RunWith(RobolectricTestRunner::class)
class ModelsJobTest {
    /**
     * Reads the `model` field from the JSON body of the last completion request.
     */
    private fun JobRun.sent() = server.requests("/api/v1/chat/completions").last().json().get("model").asString
    // The picker's remembered click handler (DispatchAction) of this variant: 0 "Descargar modelos gratis", 2 "Automático", 3 the count (refresh).
    private fun JobRun.tap(variant: Int) = remembered().filterIsInstance<DispatchAction>().first { it.variant == variant }.a()

    @Test
    fun modelsAreFetchedCachedPickedAndAutomatic() = job {
        root<ScreenState>().openModelPicker.a()
        until { remembered().any { it is U.E1_2 } && !s.modelsLoading && s.models.isNotEmpty() }
        val ids = s.models.map { it.id }
        assertEquals(ids, store.cachedModels().map { it.id })
        // No on-device rows are drawn while no local model is ready.
        assertTrue(remembered().none { it is MultiActionCallable && it.kind == 1 })
        val rows = remembered().filterIsInstance<ItemActionLambda>().filter { it.kind == 11 }.associateBy { (it.second as ModelInfo).id }
        assertEquals(ids.toSet(), rows.keys)
        val llama = "meta-llama/llama-3.3-70b-instruct"
        rows[llama]!!.a()
        turn("hola")
        assertEquals(llama, sent())
        tap(2)
        turn("otra")
        assertEquals("auto", sent())
        // A refresh replaces "auto" in the settings with a concrete model id from the list.
        act(7)
        until { s.settings.model != "auto" }
        assertEquals("openai/gpt-oss-20b", store.settings.model)
        // With the server down, the refresh error is drawn but the earlier list stays in state.
        server.stop()
        tap(3)
        until { s.modelsError != null && s.modelsError in texts() }
        assertTrue(s.modelsError!! in texts())
        assertEquals(ids, s.models.map { it.id })
        // Variant 0 switches the screen to LOCAL and sets the picker's own state to false.
        val toLocal = remembered().filterIsInstance<DispatchAction>().first { it.variant == 0 }.also { it.a() }.action as ScreenStateAction
        assertEquals(false to AgentMode.LOCAL, toLocal.primaryState.value to toLocal.screenState.value)
        restart()
        assertEquals(ids, s.models.map { it.id })
    }

    @Test
    fun aRefreshMovesOffARetiredModelButKeepsAnOnDeviceOne() = job {
        until { s.models.isNotEmpty() }
        val pick = root<b3.d_2>()
        // "retired/model-1" is not in the served list. After a refresh, both the settings and the
        // conversation move to the default model.
        pick.invoke("retired/model-1")
        turn("hola")
        act(7)
        until { s.settings.model != "retired/model-1" }
        assertEquals(listOf("openai/gpt-oss-20b", "openai/gpt-oss-20b"), listOf(s.settings.model, s.conversations.single().model))
        pick.invoke("local:smollm-135m")
        // The emptied cache filling up again shows that the refresh ran; the `local:` choice still
        // survives it.
        store.cacheModels(emptyList())
        act(7)
        until { store.cachedModels().isNotEmpty() }
        assertEquals("local:smollm-135m", s.settings.model)
    }
}
