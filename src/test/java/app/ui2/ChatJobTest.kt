package app.ui2

import app.chat.actions.ChatActionLambda
import dev.solveno.ia.data.Conversation
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Chat with a remote model and the conversations around it, from MainActivity on the stand-in gateway through the root screen's handlers. */
@RunWith(RobolectricTestRunner::class)
class ChatJobTest {

    @Test
    fun draftStreamsIsRegeneratedStoppedAndSaved() = job {
        vm.state.update { it.copy(draft = "hola") }
        turn(s.draft)
        val first = s.conversations.single().messages
        assertEquals(listOf("hola", "hola"), first.map { it.content })
        assertTrue(first[1].tokens!! > 0)
        assertEquals("", s.draft)
        act(21)
        until { !s.streaming }
        val again = s.conversations.single().messages
        assertEquals(listOf("hola", "hola"), again.map { it.content })
        assertNotEquals(first[1].id, again[1].id)
        server.streamDelayMs(60)
        val long = "una respuesta bastante larga para poder cortarla a medias"
        vm.send(long)
        until { s.conversations.single().messages.last().content.isNotEmpty() }
        act(20)
        val stopped = s.conversations.single().messages.last()
        assertFalse(s.streaming || stopped.streaming)
        assertTrue(stopped.content.length < long.length)
        restart()
        assertEquals(listOf("hola", "hola", long, stopped.content), s.conversations.single().messages.map { it.content })
    }

    @Test
    fun emptyDraftErrorsAndA401() = job {
        vm.send("   ")
        assertTrue(server.requests("/api/v1/chat/completions").isEmpty() && s.conversations.isEmpty())
        server.failNext("/api/v1/chat/completions", 400, "modelo no disponible")
        turn("hola")
        assertNotNull(s.conversations.single().messages.last().error)
        server.failNext("/api/v1/chat/completions", 401, "token revocado")
        turn("otra")
        assertEquals("", store.settings.apiKey)
        assertTrue(s.conversations.isEmpty())
        vm.send("sin clave")
        assertEquals("Configura tu API key para empezar", s.error)
        act(4)
        assertNull(s.error)
    }

    @Test
    fun conversationsNewTemporaryDeleteLikeAndClear() = job {
        turn("primera")
        act(9)
        turn("segunda")
        val (b, a) = s.conversations
        act(18)
        turn("secreta")
        assertTrue(s.findActiveConversation()!!.temp)
        assertEquals("off", server.requests("/api/v1/chat/completions").last().header("X-Memory"))
        assertEquals(listOf(b.id, a.id), store.conversations().map { it.id })
        act(18)
        assertEquals(listOf(b.id, a.id), s.conversations.map { it.id })
        vm.vote(b.messages.last().id, -1)
        ChatActionLambda(1, vm, ChatViewModel::class.java, "delete", "delete(Ljava/lang/String;)V", 0, 7).invoke(a.id)
        until { s.conversations.size == 1 }
        restart()
        assertEquals(listOf(b.id), s.conversations.map { it.id })
        assertEquals(-1, s.conversations.single().messages.last().liked)
        act(5)
        restart()
        assertTrue(s.conversations.isEmpty())
    }

    @Test
    fun atMost200AreSavedAndTemporaryOnesNever() = job {
        vm.state.update { it.copy(conversations = List(205) { Conversation() } + Conversation(temp = true)) }
        act(9)
        assertEquals(200, store.conversations().size)
        assertTrue(store.conversations().none { it.temp })
    }
}
