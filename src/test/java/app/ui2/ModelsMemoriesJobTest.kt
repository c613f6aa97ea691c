package app.ui2

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.chat.actions.ChatActionLambda
import app.chat3.ChatSettingsCallback
import app.chat3.ChatViewModelRefs
import app.chat3.ChatViewModelTask
import app.screens.ContextJob
import dev.solveno.ia.data.MemItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The model list and picker, and memories, from MainActivity on the stand-in gateway through the root screen's handlers. */
@RunWith(RobolectricTestRunner::class)
class ModelsMemoriesJobTest {

    @Test
    fun memoriesAreAddedEditedDeletedExportedSwitchedPolledAndCleared() = job {
        val mine = { server.account("ana@example.com").memories() }
        val add = ChatViewModelRefs(2, vm, ChatViewModel::class.java, "addMemory", "", 0, 1)
        add.invoke("Me gusta el t\u00e9", "preferencias")
        add.invoke("Vivo en Lima", "perfil")
        until { s.memItems.size == 2 }
        val te = s.memItems.map { it as MemItem }.first { it.content.startsWith("Me") }
        ChatViewModelRefs(2, vm, ChatViewModel::class.java, "editMemory", "", 0, 2).invoke(te.id, "Me gusta el caf\u00e9")
        until { "Me gusta el caf\u00e9" in mine() }
        ChatActionLambda(1, vm, ChatViewModel::class.java, "deleteMemory", "", 0, 12).invoke(te.id)
        until { s.memItems.size == 1 }
        assertEquals(listOf("Vivo en Lima"), mine())
        @Suppress("UNCHECKED_CAST")
        vm.viewModelScope.launch(block = ContextJob(ChatActionLambda(1, vm, ChatViewModel::class.java, "exportMemory", "", 0, 13), activity, null) as suspend CoroutineScope.() -> Unit)
        var shared: Intent? = null
        until { shadowOf(activity).nextStartedActivity?.also { shared = it } != null }
        val send = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Vivo en Lima"))
        val memorySwitch = ChatActionLambda(1, vm, ChatViewModel::class.java, "setMemoryEnabled", "", 0, 11)
        memorySwitch.invoke(false)
        until { !server.account("ana@example.com").memory }
        turn("recuerda que odio el br\u00f3coli")
        assertEquals("off", server.requests("/api/v1/chat/completions").last().header("X-Memory"))
        memorySwitch.invoke(true)
        until { server.account("ana@example.com").memory }
        turn("recuerda que tengo un perro")
        until(500) { s.memNew > 0 }
        assertNotNull(s.memItems.map { it as MemItem }.firstOrNull { it.content == "tengo un perro" })
        assertEquals(listOf("Vivo en Lima", "tengo un perro"), mine())
        act(6)
        until { mine().isEmpty() }
        assertTrue(s.memItems.isEmpty())
    }
}
