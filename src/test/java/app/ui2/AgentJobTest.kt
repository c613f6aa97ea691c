package app.ui2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.agent.SuspendActions
import app.chat3.AgentMode
import dev.solveno.ia.data.AgentStep
import dev.solveno.ia.data.Attachment
import dev.solveno.ia.data.Commit
import dev.solveno.ia.data.Decision
import dev.solveno.ia.data.Todo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import ui.ChatContentAction

/** Job 11: the agent in a project, started by the agent tab's send on the root screen's ChatContent, on the stand-in gateway. */
@RunWith(RobolectricTestRunner::class)
class AgentJobTest {
    /**
     * A getter, so every read of p gets the current projectUiState rather than a snapshot taken
     * before the wait.
     */
    private val JobRun.p get() = vm.projectUiState.value
    private val write = "write_file path=index.html content=<h1>Hola</h1>"
    /**
     * The cast throws ClassCastException if the last entry of steps is not an AgentStep.
     */
    private fun JobRun.lastStep() = p.steps.last() as AgentStep
    /**
     * Text of the last message in the active project's chat; activeId is set because agent()
     * always creates a project first.
     */
    private fun JobRun.reply() = vm.projects.chat(p.activeId!!).last().text

    /** Opens a new project on the agents screen with its model, and the permissions sheet with its mode (PrefChoiceAction 0 auto, 1 ask). */
    private fun agent(perm: Int, body: JobRun.(ChatContent) -> Unit) = job {
        show(AgentMode.AGENT)
        val a = root<ChatContent>()
        B.B_2(9, a, X.b_2.r(true)).invoke("Web", "vacio")
        B.X_2(17, a, X.b_2.r(true)).invoke("openai/gpt-oss-20b")
        a.openSection.invoke("perms")
        show(AgentMode.AGENT)
        // Always built on the state holding auto, so perm 0 keeps auto and perm 1 replaces it with
        // ask.
        PrefChoiceAction(perm, rootState { it == "auto" }, root()).a()
        body(a)
    }
    /** The agent tab's send button with this prompt; a decision goes through the approval card once it shows. */
    private fun JobRun.send(a: ChatContent, prompt: String, decision: Decision? = null) {
        // Runs the send action with the prompt in its field; the same action with an empty field
        // stops a run in progress, as stopEndsTheRunWaitingForApproval shows.
        InputSubmitAction(p, a, true, X.b_2.r(prompt)).a()
        // The card exists only while p.approval is set, so wait for it and redraw before looking
        // up ChatContentAction kind 1, which hands the decision to onApproval.
        if (decision != null) { until { p.approval != null }; show(AgentMode.AGENT); remembered().filterIsInstance<ChatContentAction>().single { it.kind == 1 }.invoke(decision) }
        until { !p.running }
        // Redrawn after the run ends, so later lookups and assertions see its final state.
        show(AgentMode.AGENT)
    }

    @Test
    fun approvedToolWritesTheFileAndRecordsAVersionWithTodosAndSteps() = agent(1) { a ->
        send(a, write, Decision.ONCE)
        // Approving once lets the write through: the file exists, and the newest history entry is
        // a Commit by agente.
        assertEquals("<h1>Hola</h1>", p.files["index.html"])
        assertEquals("agente", (p.history.last() as Commit).author)
        assertEquals("write_file" to "ok", lastStep().tool to lastStep().status)
        send(a, "todo_write {\"todos\":[{\"text\":\"Portada\",\"status\":\"doing\"}]}")
        assertEquals(listOf(Todo("Portada", "doing")), p.todos)
        assertTrue(reply().startsWith("Hecho: Tareas actualizadas"))
    }

    @Test
    fun deniedToolWritesNothingAndSessionApprovalIsAskedOnce() = agent(1) { a ->
        send(a, write, Decision.DENY)
        // Denying leaves no file, a step marked denied, and no pending approval.
        assertNull(p.files["index.html"])
        assertEquals("denied", lastStep().status)
        assertNull(p.approval)
        send(a, write, Decision.SESSION)
        // No decision is passed here, so the b.html write lands only if the SESSION approval above
        // means no card is shown again.
        send(a, "write_file path=b.html content=<h1>B</h1>")
        assertEquals("<h1>B</h1>", p.files["b.html"])
    }

    @Test
    fun aModelWithoutToolsGoesThroughTheTextFormatAndSwitchesModelOn429() = agent(1) { a ->
        server.failNext("/api/v1/chat/completions", 400, "This model does not support tool use")
        until { s.models.isNotEmpty() }
        repeat(4) { server.failNext("/api/v1/chat/completions", 429, "Demasiadas peticiones") }
        send(a, "=== FILE: index.html ===\n```html\n<h1>Texto</h1>\n```\nLISTO: portada")
        assertEquals("<h1>Texto</h1>", p.files["index.html"])
        assertEquals(false, p.toolsMode)
        assertEquals("meta-llama/llama-3.3-70b-instruct", p.usedModel)
    }

    @Test
    fun autoModeOnTheAnthropicProtocolWritesWithoutAskingAndGetsTheAttachments() = agent(0) { a ->
        a.onAttach.invoke(Attachment("foto.png", "image/png", "data:image/png;base64,iVBORw0=", ocr = "x"))
        a.onAttach.invoke(Attachment("otra.png", "image/png", "data:image/png;base64,AAAA"))
        // Removing index 1 drops otra.png, so foto.png at index 0 is the one given text and then
        // used.
        a.onRemoveAttachment.invoke(1)
        a.imageLoader.invoke(0, "Oferta 2x1")
        a.onUseAttachment.invoke(0)
        // Switches the protocol to anthropic, which sends the run to /api/v1/messages; in auto
        // mode it writes without a card.
        PrefChoiceAction(3, rootState { it == "openai" }, root()).a()
        send(a, "write_file path=a.html content=<h1>A</h1>")
        assertTrue(p.files["a.html"].toString().startsWith("<h1>A</h1>"))
        // The used image is stored under assets/ with its byte length, and the draft's attachments
        // are empty after sending.
        assertEquals(listOf("assets/foto.png" to 5L), vm.projects.assetList(p.activeId!!))
        assertTrue(server.requests("/api/v1/messages").first().body.contains("Oferta 2x1"))
        assertEquals(emptyList<Any>(), p.attach)
    }

    @Test
    fun aTextFileFromTheAttachMenuIsSentWithAnEmptyField() = agent(1) { a ->
        send(a, "")
        // An empty field with nothing attached sends nothing.
        assertTrue(server.requests("/api/v1/chat/completions").isEmpty())
        PickerLaunchAction(remembered().filterIsInstance<c.g_2>().first { (it.callback as? SuspendActions)?.kind == 16 }, X.b_2.r(true), 3).a()
        val file = File(activity.cacheDir, "notas.txt").apply { writeText("lista de la compra") }
        // Robolectric runs no picker, so the file uri is handed back as the result of the activity
        // that was started.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        send(a, "")
        // With the file attached, the empty field does send, and the file text reaches the single
        // completions request.
        assertTrue(server.requests("/api/v1/chat/completions").single().body.contains("lista de la compra"))
    }

    @Test
    fun theStepLimitStopsARun() = agent(1) { a ->
        vm.skills.importText("---\nname: bucle\ndescription: Vuelve a cargarse\n---\nload_skill name=bucle")
        MaxStepsAction(4, X.b_2.r(0), root()).a()
        send(a, "load_skill name=bucle")
        assertEquals(4, p.steps.size)
        // The run stops at exactly 4 steps, and the reply ends with the limit notice naming that
        // count.
        assertTrue(reply().endsWith("(Llegué al límite de 4 pasos; dime si quieres que continúe.)"))
    }

    @Test
    fun stopEndsTheRunWaitingForApproval() = agent(1) { a ->
        InputSubmitAction(p, a, true, X.b_2.r(write)).a()
        until { p.approval != null }
        // An empty send while the run waits for approval stops it; no decision is given, so
        // index.html is never written and the reply starts with Detenido.
        InputSubmitAction(p, a, true, X.b_2.r("")).a()
        until { !p.running }
        assertTrue(reply().startsWith("Detenido."))
        assertNull(p.files["index.html"])
    }
}
