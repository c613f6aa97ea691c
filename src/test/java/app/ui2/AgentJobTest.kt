package app.ui2

import android.os.Looper
import dev.solveno.ia.MainActivity
import dev.solveno.ia.data.AgentStep
import dev.solveno.ia.data.Attachment
import dev.solveno.ia.data.Commit
import dev.solveno.ia.data.Decision
import dev.solveno.ia.data.Store
import dev.solveno.ia.data.Todo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServers
import java.time.Duration

/** Job 11: the agent in a project, started by the project's send through MainActivity's view model, on the stand-in gateway. */
@RunWith(RobolectricTestRunner::class)
class AgentJobTest {
    private val server = StandInServers.start(0)
    private val vm: ChatViewModel
    init {
        val store = Store(RuntimeEnvironment.getApplication())
        store.settings = store.settings.copy(baseUrl = server.baseUrl(), apiKey = server.createAccount("Ana", "ana@example.com", "clave-segura"))
        vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel.value as ChatViewModel
        vm.createProject("Web", "vacio")
        vm.setProjectModel("openai/gpt-oss-20b")
        vm.agentPrefs.permMode = "ask"
    }
    private val p get() = vm.projectUiState.value
    private val write = "write_file path=index.html content=<h1>Hola</h1>"

    @After fun stop() = server.stop()

    private fun until(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!what() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10) }
        assertTrue(p.toString(), what())
    }
    private fun run(prompt: String, decision: Decision?) {
        vm.runAgent(prompt)
        if (decision != null) { until { p.approval != null }; vm.decide(decision) }
        until { !p.running }
    }
    private fun lastStep() = p.steps.last() as AgentStep

    @Test
    fun approvedToolWritesTheFileAndRecordsAVersionWithTodosAndSteps() {
        vm.runAgent(write)
        until { p.approval != null }
        assertEquals("write", p.approval!!.key)
        vm.decide(Decision.ONCE)
        until { !p.running }
        assertEquals("<h1>Hola</h1>", p.files["index.html"])
        assertEquals("agente", (p.history.last() as Commit).author)
        assertEquals("write_file" to "ok", lastStep().tool to lastStep().status)
        run("todo_write {\"todos\":[{\"text\":\"Portada\",\"status\":\"doing\"}]}", null)
        assertEquals(listOf(Todo("Portada", "doing")), p.todos)
        assertTrue(vm.projects.chat(p.activeId!!).last().text.startsWith("Hecho: Tareas actualizadas"))
    }

    @Test
    fun deniedToolWritesNothingAndSessionApprovalIsAskedOnce() {
        run(write, Decision.DENY)
        assertNull(p.files["index.html"])
        assertEquals("denied", lastStep().status)
        assertNull(p.approval)
        run(write, Decision.SESSION)
        run("write_file path=b.html content=<h1>B</h1>", null)
        assertEquals("<h1>B</h1>", p.files["b.html"])
    }

    @Test
    fun aModelWithoutToolsGoesThroughTheTextFormatAndSwitchesModelOn429() {
        server.failNext("/api/v1/chat/completions", 400, "This model does not support tool use")
        until { vm.uiState.value.models.isNotEmpty() }
        repeat(4) { server.failNext("/api/v1/chat/completions", 429, "Demasiadas peticiones") }
        run("=== FILE: index.html ===\n```html\n<h1>Texto</h1>\n```\nLISTO: portada", null)
        assertEquals("<h1>Texto</h1>", p.files["index.html"])
        assertEquals(false, p.toolsMode)
        assertEquals("meta-llama/llama-3.3-70b-instruct", p.usedModel)
    }

    @Test
    fun autoModeOnTheAnthropicProtocolWritesWithoutAskingAndGetsTheAttachments() {
        vm.addProjectAttachment(Attachment("foto.png", "image/png", "data:image/png;base64,iVBORw0=", ocr = "x"))
        vm.addProjectAttachment(Attachment("otra.png", "image/png", "data:image/png;base64,AAAA"))
        vm.removeProjectAttachment(1)
        vm.editProjectAttachmentOcr(0, "Oferta 2x1")
        vm.toggleProjectAttachmentSave(0)
        vm.agentPrefs.permMode = "auto"
        vm.agentPrefs.protocol = "anthropic"
        run("write_file path=a.html content=<h1>A</h1>", null)
        assertTrue(p.files["a.html"].toString().startsWith("<h1>A</h1>"))
        assertEquals(listOf("assets/foto.png" to 5L), vm.projects.assetList(p.activeId!!))
        assertTrue(server.requests("/api/v1/messages").first().body.contains("Oferta 2x1"))
        assertEquals(emptyList<Any>(), p.attach)
    }

    @Test
    fun theStepLimitStopsARun() {
        vm.skills.importText("---\nname: bucle\ndescription: Vuelve a cargarse\n---\nload_skill name=bucle")
        vm.agentPrefs.maxSteps = 4
        run("load_skill name=bucle", null)
        assertEquals(4, p.steps.size)
        assertTrue(vm.projects.chat(p.activeId!!).last().text.endsWith("(Llegué al límite de 4 pasos; dime si quieres que continúe.)"))
    }

    @Test
    fun stopEndsTheRunWaitingForApproval() {
        vm.runAgent(write)
        until { p.approval != null }
        vm.stopAgent()
        until { !p.running }
        assertTrue(vm.projects.chat(p.activeId!!).last().text.startsWith("Detenido."))
        assertNull(p.files["index.html"])
    }
}
