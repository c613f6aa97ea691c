/*
 * Runs the memories screen on MainActivity. A chat turn makes the test server store a memory.
 * `show(MEMORY)` then draws the screen, and `made()` finds its handlers by class and kind. Through
 * them the test adds, searches, edits, deletes and exports memories, switches memory off and on,
 * and clears all. Each result is checked against both the rows drawn and the server's account
 * data.
 */
package app.ui2

import android.content.Intent
import app.actions.ItemActionLambda
import app.agent.AgentActionLambda
import app.agent.SuspendActions
import app.chat.actions.StateSetterLambda
import app.chat3.AgentMode
import dev.solveno.ia.data.MemItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Memories from MainActivity on the stand-in gateway, through the memories screen the root draws and its own handlers. */
@RunWith(RobolectricTestRunner::class)
class MemoriesJobTest {
    /**
     * One kind-9 ItemActionLambda is kept per drawn row, and `made` drops duplicates, so this
     * yields the visible rows in order.
     */
    private fun JobRun.rows() = made<ItemActionLambda>(9).map { (it.first as MemItem).content }

    @Test
    fun memoriesAreListedSearchedAddedEditedDeletedExportedSwitchedPolledAndCleared() = job {
        val mine = { server.account("ana@example.com").memories() }
        // The "recuerda que" prompt makes the server save "vivo en Lima". `until(500)` polls in
        // 500 ms steps for the new-memory counter.
        turn("recuerda que vivo en Lima")
        until(500) { s.memNew > 0 }
        // Clearing requests first means the GET check below only sees the fetch triggered by
        // opening the screen.
        server.clearRequests()
        show(AgentMode.MEMORY)
        val loaded = { server.requests("/api/app/v1/memories").any { it.method == "GET" } }
        until(done = loaded)
        assertTrue(loaded())
        assertEquals(listOf("vivo en Lima"), rows())
        made<StateToggleAction>(15).single().a()
        until { remembered().any { it is B.X_2 } }
        // The text is saved trimmed: the server holds "Me gusta el té" without the spaces.
        DialogAction(remembered().filterIsInstance<B.X_2>().first(), X.b_2.r(" Me gusta el t\u00e9 "), 1).a()
        until { rows().size == 2 }
        assertEquals(listOf("vivo en Lima", "Me gusta el t\u00e9"), mine())
        // The search "LIMA" matches "vivo en Lima", so the filter ignores case; kind 16 later
        // brings both rows back.
        made<StateSetterLambda>(27).single().invoke("LIMA")
        until { rows().size == 1 }
        assertEquals(listOf("vivo en Lima"), rows())
        made<StateToggleAction>(16).single().a()
        until { rows().size == 2 }
        // Tapping a row opens the edit dialog, which is found as SuspendActions kind 22.
        made<ItemActionLambda>(9).first { (it.first as MemItem).content.startsWith("Me") }.a()
        until { made<SuspendActions>(22).isNotEmpty() }
        DialogAction(made<SuspendActions>(22).single(), X.b_2.r("Me gusta el caf\u00e9"), 1).a()
        until { "Me gusta el caf\u00e9" in rows() }
        assertEquals(listOf("vivo en Lima", "Me gusta el caf\u00e9"), mine())
        // Kind 10 on a row deletes that memory on the server.
        made<ItemActionLambda>(10).first { (it.second as MemItem).content.startsWith("Me") }.a()
        until { rows().size == 1 }
        assertEquals(listOf("vivo en Lima"), mine())

        val screen = drawn<MemoriesScreen>().single()
        // The export shares JSON whose `items` array holds objects with a `content` field.
        AgentActionLambda(screen.repository, screen.onExport, screen.context, 21).a()
        var shared: Intent? = null
        until { shadowOf(activity).nextStartedActivity?.also { shared = it } != null }
        val send = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("vivo en Lima", com.google.gson.JsonParser.parseString(send.getStringExtra(Intent.EXTRA_TEXT)).asJsonObject.getAsJsonArray("items")[0].asJsonObject.get("content").asString)

        val memorySwitch = screen.onToggle
        // With memory off, chat requests carry `X-Memory: off` and the prompt saves nothing new.
        memorySwitch(false)
        until { !server.account("ana@example.com").memory }
        turn("recuerda que odio el br\u00f3coli")
        assertEquals("off", server.requests("/api/v1/chat/completions").last().header("X-Memory"))
        assertEquals(listOf("vivo en Lima"), mine())
        memorySwitch(true)
        until { server.account("ana@example.com").memory }

        made<StateToggleAction>(17).single().a()
        until { drawn<B.u_2>().any { it.kind == 10 } }
        val confirm = drawn<B.u_2>().single { it.kind == 10 }
        // The kind-10 confirm lambda empties the server's memories, the rows and `s.memItems`.
        B.u_2.ClearAll(confirm.first as u3.a_2, confirm.state as X.a0_2).a()
        until { mine().isEmpty() && rows().isEmpty() }
        assertTrue(s.memItems.isEmpty())
    }
}
