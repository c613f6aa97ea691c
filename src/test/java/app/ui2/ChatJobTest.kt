/*
 * Runs the chat flow on a Robolectric MainActivity against the JobRun test server, and reads
 * results from the view-model state `s` and the Store. The helpers `type`, `send`, `newChat` and
 * `select` call the root's remembered handlers. Each call must be followed by idling the main
 * looper before state is read. The tests cover sending, streaming, regenerating, stopping and
 * persisting across `restart()`, then error handling. After that come conversation management
 * (temporary chats, search, votes, copy, share, delete, clear) and the 200-conversation save cap.
 */
package app.ui2

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.agent.AgentActionLambda
import app.agent.SuspendActions
import app.chat.actions.ChatActionLambda
import dev.solveno.ia.data.Conversation
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Chat with a remote model and the conversations around it, from MainActivity on the stand-in gateway through the chat screen's and the drawer's handlers. */
@RunWith(RobolectricTestRunner::class)
class ChatJobTest {
    /**
     * Advances the main looper by 50 ms so that posted work and recomposition run. State read
     * right after a handler call without this would still be stale.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    /**
     * Looked up on every access, so after `restart()` it resolves to the new activity's
     * ScreenState instead of the old one.
     */
    private val JobRun.a get() = root<ScreenState>()

    /** Types the draft and presses send, as the chat screen's input bar does. */
    private fun JobRun.type(text: String) {
        a.onInputChange.invoke(text)
        idle()
        // The input change is idled first so the draft is already in state when this kind-17
        // handler, which acts as the send button, reads it.
        AgentActionLambda(y0.a_2 { }, s, a, 17).a()
        idle()
    }
    /**
     * `send` blocks until streaming ends, with `until`'s 15 s deadline. `type` returns while the
     * reply may still stream, which is what stopping mid-reply needs.
     */
    private fun JobRun.send(text: String) { type(text); until { !s.streaming } }
    private fun JobRun.newChat() { AgentActionLambda(vm, root<F3.x_2>(), root<U.V_2>(), 7).a(); idle() }
    private fun JobRun.select(id: String) { SuspendActions(vm, root<F3.x_2>(), root<U.V_2>(), 14).invoke(id); idle() }

    @Test
    fun draftStreamsIsRegeneratedStoppedAndSaved() = job {
        send("hola")
        val first = s.conversations.single().messages
        // The server echoes the prompt, so one turn yields the user message and a reply with the
        // same text.
        assertEquals(listOf("hola", "hola"), first.map { it.content })
        assertTrue(first[1].tokens!! > 0)
        assertEquals("", s.draft)
        a.onRegenerate.a()
        idle()
        until { !s.streaming }
        val again = s.conversations.single().messages
        assertEquals(listOf("hola", "hola"), again.map { it.content })
        // Regenerating replaces the reply with a new message id rather than appending, so the
        // count stays at two.
        assertNotEquals(first[1].id, again[1].id)
        // A fenced block containing `//` must come back byte for byte, not altered by highlighting
        // or parsing.
        val code = "```js\nlet x = 1 // nota\n```"
        send(code)
        assertEquals(code, s.conversations.single().messages.last().content)
        // Slowing the stream lets `onStop` land after the first chunk (the `until` below) but
        // before the reply completes.
        server.streamDelayMs(60)
        val long = "una respuesta bastante larga para poder cortarla a medias"
        type(long)
        until { s.conversations.single().messages.last().content.isNotEmpty() }
        a.onStop.a()
        idle()
        val stopped = s.conversations.single().messages.last()
        assertFalse(s.streaming || stopped.streaming)
        assertTrue(stopped.content.length < long.length)
        restart()
        idle()
        // After restart the Store holds six messages, and the last one is the partial reply
        // exactly as stopped.
        assertEquals(listOf("hola", "hola", code, code, long, stopped.content), s.conversations.single().messages.map { it.content })
    }

    @Test
    fun emptyDraftErrorsAndA401() = job {
        // A whitespace-only draft sends no request and creates no conversation.
        type("   ")
        assertTrue(server.requests("/api/v1/chat/completions").isEmpty() && s.conversations.isEmpty())
        // `failNext` fails only the next request; the error body text ends up on the last
        // message's `error`.
        server.failNext("/api/v1/chat/completions", 400, "modelo no disponible")
        send("hola")
        assertTrue(s.conversations.single().messages.last().error!!.contains("modelo no disponible"))
        server.failNext("/api/v1/chat/completions", 401, "token revocado")
        send("otra")
        // A 401 clears the saved API key and empties the conversation list, including the one
        // holding the 400 error.
        assertEquals("", store.settings.apiKey)
        assertTrue(s.conversations.isEmpty())
        // The new key is stored directly, so a restart is needed for the view-model to read it and
        // load the profile.
        store.settings = store.settings.copy(apiKey = server.createAccount("Eva", "eva@example.com", "otra-clave"))
        restart()
        until { s.profile != null }
        // A 403 on the profile endpoint surfaces in `s.error` rather than on a message, and
        // `onDismiss` sets it back to null.
        server.failNext("/api/app/v1/me", 403, "cuenta en pausa")
        send("de nuevo")
        until { s.error != null }
        assertTrue(s.error!!.contains("cuenta en pausa"))
        a.onDismiss.a()
        idle()
        assertNull(s.error)
    }

    @Test
    fun conversationsNewTemporarySelectDeleteSearchVoteAndClear() = job {
        send("primera")
        newChat()
        send("segunda")
        // `b` and `a0` are the two saved conversations in list order; the temporary chat started
        // below must not join them in the Store.
        val (b, a0) = s.conversations
        a.onToggleTempChat.a()
        idle()
        send("secreta")
        assertTrue(s.findActiveConversation()!!.temp)
        // A temporary chat sends the header `X-Memory: off`, and the Store keeps only the two
        // non-temporary conversations.
        assertEquals("off", server.requests("/api/v1/chat/completions").last().header("X-Memory"))
        assertEquals(listOf(b.id, a0.id), store.conversations().map { it.id })
        select(a0.id)
        assertEquals(a0.id, s.activeId)
        // Selecting a conversation does not reorder the list.
        assertEquals(listOf(b.id, a0.id), s.conversations.map { it.id })
        assertTrue(texts().containsAll(listOf("primera", "segunda")))
        // The remembered kind-24 setter is the search field. "PRIM" keeps "primera" and hides
        // "segunda", so the match ignores case.
        remembered().filterIsInstance<app.chat.actions.StateSetterLambda>().single { it.kind == 24 }.invoke("PRIM")
        idle()
        assertTrue("primera" in texts() && "segunda" !in texts())
        val msg = s.conversations[1].messages.last()
        // MessageActionRunner kind 1 sets `liked` to 1, and kind 2 later sets it to -1, as checked
        // after restart. AgentActionLambda kind 16 copies the message to the clipboard, and kind 3
        // shares it.
        MessageActionRunner(a, msg, 1).a()
        assertEquals(1, s.conversations[1].messages.last().liked)
        MessageActionRunner(a, msg, 2).a()
        AgentActionLambda(y0.a_2 { }, a, msg, 16).a()
        assertEquals(msg.content, (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        MessageActionRunner(a, msg, 3).a()
        // The started activity is a chooser whose EXTRA_INTENT is the ACTION_SEND intent carrying
        // the message text.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to msg.content, shared.action to shared.getStringExtra(Intent.EXTRA_TEXT))
        // Deletes `b` through ChatViewModel.delete; the wait ends once one conversation is left.
        AgentActionLambda(ChatActionLambda(1, vm, ChatViewModel::class.java, "delete", "delete(Ljava/lang/String;)V", 0, 7), b, X.b_2.r(b), 19).a()
        until { s.conversations.size == 1 }
        restart()
        idle()
        assertEquals(listOf(a0.id), s.conversations.map { it.id })
        assertEquals(-1, s.conversations.single().messages.last().liked)
        // `act(5)` clears every conversation, and the restart proves the Store is empty too.
        act(5)
        restart()
        assertTrue(s.conversations.isEmpty())
    }

    @Test
    fun atMost200AreSavedAndTemporaryOnesNever() = job {
        // Puts 205 plain conversations and one temporary one straight into state; starting a new
        // chat saves them, capped at 200 and without the temporary one.
        vm.state.update { it.copy(conversations = List(205) { Conversation() } + Conversation(temp = true)) }
        newChat()
        assertEquals(200, store.conversations().size)
        assertTrue(store.conversations().none { it.temp })
    }
}
