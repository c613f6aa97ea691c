package app.ui2

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.MutableState
import dev.solveno.ia.MainActivity
import dev.solveno.ia.data.Decision
import dev.solveno.ia.data.McpServer
import dev.solveno.ia.data.Store
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServers
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Jobs 12 and 13: skills and MCP servers, kept by MainActivity's view model and offered to its agent on the stand-in gateway. */
@RunWith(RobolectricTestRunner::class)
class SkillsMcpJobTest {
    private val server = StandInServers.start(0)
    private val vm: ChatViewModel
    init {
        val store = Store(RuntimeEnvironment.getApplication())
        store.settings = store.settings.copy(baseUrl = server.baseUrl(), apiKey = server.createAccount("Ana", "ana@example.com", "clave-segura"))
        vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel.value as ChatViewModel
        vm.createProject("Web", "vacio")
        vm.setProjectModel("openai/gpt-oss-20b")
    }
    private val p get() = vm.projectUiState.value

    @After fun stop() = server.stop()

    @Suppress("UNCHECKED_CAST") private fun state(v: Any?) = X.b_2.r(v) as MutableState<Any?>
    private fun until(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!what() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10) }
        assertTrue(p.toString(), what())
    }
    private fun run(prompt: String, decision: Decision? = null): String {
        server.clearRequests()
        vm.runAgent(prompt)
        if (decision != null) { until { p.approval != null }; vm.decide(decision) }
        until { !p.running }
        return vm.projects.chat(p.activeId!!).last().text
    }
    private fun offered() = server.requests("/api/v1/chat/completions").first().body

    @Test
    fun importedSkillsAreListedSwitchedOffAndLoadedByTheAgent() {
        vm.skills.importText("---\nname: tono-formal\ndescription: Textos con tono formal\n---\nTrata al lector de usted.")
        val zip = ByteArrayOutputStream().also { b -> ZipOutputStream(b).use { z ->
            z.putNextEntry(ZipEntry("paleta/SKILL.md")); z.write("---\nname: paleta\ndescription: Colores de marca\n---\nUsa #123456.".toByteArray())
            z.putNextEntry(ZipEntry("paleta/colores.txt")); z.write("#123456".toByteArray())
        } }.toByteArray()
        assertEquals(listOf("paleta"), vm.skills.importZip(zip).map { it.name })
        assertEquals(listOf("paleta", "tono-formal", "diseno-web-moderno", "depurar-sitio", "documentar-proyecto"), vm.skills.forProject(emptyMap()).map { it.name })
        vm.agentPrefs.setSkillEnabled("paleta", false)
        assertEquals("Hecho: Trata al lector de usted.", run("load_skill name=tono-formal"))
        assertTrue(offered().contains("- tono-formal:"))
        assertFalse(offered().contains("- paleta:"))
    }

    @Test
    fun anMcpServerIsSavedTestedAndItsToolCalledAfterApproval() {
        val servers = state(emptyList<McpServer>())
        SaveServersFunction(McpServer(name = "", url = ""), state(" Docs "), state(server.mcpUrl()), state(""), state(server.mcpToken()), servers, vm.agentPrefs, state(null)).a()
        val saved = vm.agentPrefs.mcpServers().single()
        assertEquals("Authorization" to server.mcpToken(), saved.header to saved.token)
        val raw = vm.getApplication<android.app.Application>().getSharedPreferences("xcaz_agent", Context.MODE_PRIVATE).getString("mcp", "")!!
        assertFalse(raw.contains(server.mcpToken()))
        val status = state(emptyMap<String, String>())
        runBlocking { ListToolsTask(vm.mcp, saved, status).run() }
        assertEquals(mapOf(saved.id to "Conectado · 3 herramienta(s): add, reverse, count_words"), status.value)

        vm.agentPrefs.permMode = "auto"
        vm.runAgent("mcp__docs__add {\"a\":2,\"b\":3}")
        until { p.approval != null }
        assertEquals("net:docs", p.approval!!.key)
        vm.decide(Decision.ONCE)
        until { !p.running }
        assertEquals("Hecho: 5", vm.projects.chat(p.activeId!!).last().text)

        vm.agentPrefs.saveMcp(listOf(saved.copy(enabled = false)))
        run("hola")
        assertFalse(offered().contains("\"name\":\"mcp__docs"))
    }
}
