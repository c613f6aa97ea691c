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
    fun registerLogInAndErrors() = runBlocking {
        assertEquals("La contraseña debe tener al menos 8 caracteres", api.register(base, "Ana", "ana@x.es", "corta").exceptionOrNull()!!.message)
        val (token, profile) = api.register(base, "Ana", " ana@x.es ", "clave-segura-1").getOrThrow()
        assertEquals("Ana" to "ana@x.es", profile.name to profile.email)
        assertEquals("Correo o contraseña incorrectos", api.login(base, "ana@x.es", "otra-clave-9").exceptionOrNull()!!.message)
        assertEquals("Ana", api.me(base, api.login(base, "ana@x.es", "clave-segura-1").getOrThrow().first).getOrThrow().name)
        assertEquals(401, (api.me(base, token + "x").exceptionOrNull() as GatewayException).code)
    }

    @Test
    fun modelsAreSortedAndVisionIsTheInputSide() = runBlocking {
        val models = api.fetchModels(server.createAccount("Ana", "a@x.es", "clave-segura-1"), base).getOrThrow()
        assertEquals(listOf("Anthropic", "Google", "Meta", "OpenAI", "Qwen"), models.map { it.provider })
        assertEquals(listOf("anthropic/claude-sonnet-4", "qwen/qwen2.5-vl-72b-instruct"), models.filter { it.vision }.map { it.id })
    }

    @Test
    fun memoriesAreAddedListedEditedAndCleared() = runBlocking {
        val key = server.createAccount("Ana", "m@x.es", "clave-segura-1")
        val item = api.memAdd(base, key, "Le gusta el té", "preferencias").getOrThrow()
        api.memUpdate(base, key, item.id, "Le gusta el café").getOrThrow()
        val list = api.memList(base, key).getOrThrow()
        assertEquals(listOf("Le gusta el café" to "preferencias"), list.items.map { it.content to it.category })
        assertTrue(list.enabled)
        assertEquals(false, api.memSettings(base, key, false).getOrThrow())
        assertEquals(1, api.memClear(base, key).getOrThrow())
        assertEquals(0, api.memList(base, key).getOrThrow().count)
    }

    @Test
    fun voicesListAndSpeech() = runBlocking {
        val key = server.createAccount("Ana", "v@x.es", "clave-segura-1")
        val (voices, default) = api.voices(key, base).getOrThrow()
        assertEquals("es-ES-Elvira", default)
        assertEquals(Triple("es-MX-Jorge", "Jorge", "Español (México)"), voices[1].let { Triple(it.id, it.short, it.detail) })
        assertTrue(api.tts(key, base, "Hola", "es-MX-Jorge", 2f).getOrThrow().isNotEmpty())
    }

    @Test
    fun plainChatStreamsTheReplyAndFallsBackWithoutStreaming() = runBlocking {
        val key = server.createAccount("Ana", "c@x.es", "clave-segura-1")
        val msgs = listOf(Msg(role = Role.USER, content = "hola mundo"))
        val events = api.chat(key, base, "openai/gpt-oss-20b", msgs, "sys").toList()
        assertTrue(events.filterIsInstance<StreamEvent.Delta>().joinToString("") { it.text }.contains("hola mundo"))
        assertEquals(StreamEvent.Completed, events.last())
        server.clearRequests()
        val plain = api.chat(key, base, "openai/gpt-oss-20b", msgs, "sys", streaming = false).toList()
        assertTrue(plain.filterIsInstance<StreamEvent.Delta>().single().text.contains("hola mundo"))
        assertEquals(listOf(false), server.requests("/api/v1/chat").map { it.json().get("stream").asBoolean })
    }
}
