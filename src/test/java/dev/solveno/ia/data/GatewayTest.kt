/*
 * Calls the gateway client against a local test server: the model list for a new account, and chat
 * with and without streaming. Each test creates its own account and uses the returned key, and the
 * server is stopped after each test.
 */
package dev.solveno.ia.data

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServers

/** The gateway client's account, model list and memory calls against the stand-in gateway. */
@RunWith(RobolectricTestRunner::class)
class GatewayTest {
    private val server = StandInServers.start(0)
    private val base = server.baseUrl()
    private val api = GatewayApi()

    @After fun stop() = server.stop()

    @Test
    fun modelsAreSortedAndVisionIsTheInputSide() = runBlocking {
        val models = api.fetchModels(server.createAccount("Ana", "a@x.es", "clave-segura-1"), base).getOrThrow()
        // Models come sorted by provider name.
        assertEquals(listOf("Anthropic", "Google", "Meta", "OpenAI", "Qwen"), models.map { it.provider })
        // The vision flag follows what a model accepts as input, so only two models have it.
        assertEquals(listOf("anthropic/claude-sonnet-4", "qwen/qwen2.5-vl-72b-instruct"), models.filter { it.vision }.map { it.id })
    }

    @Test
    fun plainChatStreamsTheReplyAndFallsBackWithoutStreaming() = runBlocking {
        val key = server.createAccount("Ana", "c@x.es", "clave-segura-1")
        val msgs = listOf(Msg(role = Role.USER, content = "hola mundo"))
        val events = api.chat(key, base, "openai/gpt-oss-20b", msgs, "sys").toList()
        // The reply echoes the user text across deltas, and the stream ends with Completed.
        assertTrue(events.filterIsInstance<StreamEvent.Delta>().joinToString("") { it.text }.contains("hola mundo"))
        assertEquals(StreamEvent.Completed, events.last())
        // Clearing the log leaves only the non-streaming call's request to inspect.
        server.clearRequests()
        val plain = api.chat(key, base, "openai/gpt-oss-20b", msgs, "sys", streaming = false).toList()
        // Without streaming, the whole reply arrives as a single delta, and the request body sets
        // stream to false.
        assertTrue(plain.filterIsInstance<StreamEvent.Delta>().single().text.contains("hola mundo"))
        assertEquals(listOf(false), server.requests("/api/v1/chat").map { it.json().get("stream").asBoolean })
    }
}
