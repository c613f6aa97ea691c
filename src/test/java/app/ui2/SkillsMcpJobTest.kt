/*
 * Exercises the skills and MCP sections of the agent sheet end to end. A project is created on the
 * agents screen, the named section is opened, and the test acts only through handlers the
 * composition drew or remembered. Skills are imported by pasted text and by a zip returned through
 * an activity result; one is switched off, and the agent's request is checked for which skills
 * were offered. An MCP server is saved, tested, corrected, used after approval, disabled and
 * deleted. send clears the server log first, so offered always reads the request made by that
 * send.
 */
package app.ui2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.agent.AgentActionLambda
import app.agent.DelegateUpdateLambda
import app.agent.SuspendActions
import app.chat3.AgentMode
import app.core.DispatchLambda
import dev.solveno.ia.data.Decision
import dev.solveno.ia.data.McpServer
import dev.solveno.ia.data.Skill
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.ChatContentAction
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Jobs 12 and 13: skills and MCP servers through the agent sheets the root draws over a project, offered to its agent on the stand-in gateway. */
@RunWith(RobolectricTestRunner::class)
class SkillsMcpJobTest {
    /**
     * Project UI state, read again at each use because the value is replaced as the run changes
     * it.
     */
    private val JobRun.p get() = vm.projectUiState.value

    /** A new project on the agents screen with its model, and the agent sheet named open over it (switched to from the permissions sheet). */
    private fun sheet(name: String, body: JobRun.(ChatContent) -> Unit) = job {
        show(AgentMode.AGENT)
        val a = root<ChatContent>()
        B.B_2(9, a, X.b_2.r(true)).invoke("Web", "vacio")
        B.X_2(17, a, X.b_2.r(true)).invoke("openai/gpt-oss-20b")
        a.openSection.invoke("perms"); idle(); a.openSection.invoke(name)
        show(AgentMode.AGENT)
        body(a)
    }
    /** The agent tab's send with this prompt; a decision goes through the approval card. Gives the agent's last reply. */
    private fun JobRun.send(a: ChatContent, prompt: String, decision: Decision? = null): String {
        // Clearing the log makes offered() see the first completion request of this send, not one
        // left by an earlier prompt.
        server.clearRequests()
        InputSubmitAction(p, a, true, X.b_2.r(prompt)).a()
        // With a decision, waits for the approval card and answers it through the remembered
        // action of kind 1. Without one, the run must finish unprompted.
        if (decision != null) { until { p.approval != null }; show(AgentMode.AGENT); remembered().filterIsInstance<ChatContentAction>().single { it.kind == 1 }.invoke(decision) }
        until { !p.running }
        show(AgentMode.AGENT)
        // The result is the text of the last message in the active project chat, so activeId must
        // be set when the run ends.
        return vm.projects.chat(p.activeId!!).last().text
    }
    /**
     * Body of the first completion request since the last clear, which lists what the agent was
     * offered for that prompt.
     */
    private fun JobRun.offered() = server.requests("/api/v1/chat/completions").first().body

    @Test
    fun skillsImportedByPasteAndZipAreListedSwitchedOffAndLoadedByTheAgent() = sheet("skills") { a ->
        val panel = { drawn<SettingsPanelContent>().single { it.kind == 1 } }
        remembered().filterIsInstance<StateSetterAction>().single { it.mode == 0 }.a()
        show(AgentMode.AGENT)
        // Feeds markdown to the paste form's accept callback and redraws, so the panel's status
        // text can be read afterwards.
        val accept = { md: String -> (drawn<M.e_2>().single { it.kind == 8 }.fourth as u3.c_2).invoke(md); show(AgentMode.AGENT) }
        accept("sin cabecera")
        // Text without a front-matter header is rejected with a message naming the missing field.
        assertEquals("SKILL.md inv\u00e1lido: falta name.", panel().enabledState.value)
        accept("---\nname: tono-formal\ndescription: Textos con tono formal\n---\nTrata al lector de usted.")
        // A valid header closes the form and reports the imported name.
        assertTrue(drawn<M.e_2>().none { it.kind == 8 })
        assertEquals("Importada: tono-formal", panel().enabledState.value)
        // A zip whose folder holds SKILL.md plus an extra file, imported through the picker.
        val zip = File(activity.cacheDir, "paleta.zip")
        ZipOutputStream(zip.outputStream()).use { z ->
            z.putNextEntry(ZipEntry("paleta/SKILL.md")); z.write("---\nname: paleta\ndescription: Colores de marca\n---\nUsa #123456.".toByteArray())
            z.putNextEntry(ZipEntry("paleta/colores.txt")); z.write("#123456".toByteArray())
        }
        LaunchPickerAction(panel().scope as c.g_2, 0).a()
        // Robolectric records the picker launch. Replying RESULT_OK with the zip's file URI
        // delivers it as if the user chose it.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(zip)))
        show(AgentMode.AGENT)
        assertEquals("Importadas: paleta", panel().enabledState.value)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("paleta", "tono-formal", "diseno-web-moderno", "depurar-sitio", "documentar-proyecto"), (panel().data as List<Skill>).map { it.name })
        val card = drawn<app.ui.ScreenContentLambda>().single { it.tag == 4 && (it.viewModel as Skill).name == "paleta" }
        // Switches the paleta card off; it stays listed but must no longer be offered to the
        // agent.
        SuspendActions(card.chatState, card.actions, card.viewModel, 18).invoke(false)
        assertEquals("Hecho: Trata al lector de usted.", send(a, "load_skill name=tono-formal"))
        // Enabled skills appear as "- name:" lines in the request; the disabled one does not.
        assertTrue(offered().contains("- tono-formal:"))
        assertFalse(offered().contains("- paleta:"))
    }

    @Test
    fun anMcpServerIsAddedTestedEditedSwitchedAndItsToolCalledAfterApproval() = sheet("mcp") { a ->
        val mcp = server
        fun save(fill: SaveButtonContent.() -> Unit) {
            val f = drawn<SaveButtonContent>().single().apply(fill)
            SaveServersFunction(f.server, f.nameState, f.urlState, f.headerState, f.tokenState, f.serversState, f.prefs, f.formState).a()
            show(AgentMode.AGENT)
        }
        val row = { drawn<SettingsPanelContent>().single { it.kind == 0 } }
        @Suppress("UNCHECKED_CAST") val status = { (row().statusMap.value as Map<String, String>)[(row().data as McpServer).id] }
        // Starts the row's connection test and waits until the status no longer begins with
        // Probando, meaning the test ended either way.
        val test = { U.w0_2(row().data, row().scope, row().statusMap, row().extra, 4).a(); until { status()?.startsWith("Probando") == false } }
        made<DelegateUpdateLambda>(29).single().a()
        show(AgentMode.AGENT)
        // The name carries spaces and the token is wrong, so the first test fails. The name is
        // later checked as stored trimmed.
        save { nameState.value = " Docs "; urlState.value = mcp.mcpUrl(); tokenState.value = "otro" }
        // Saving closes the form.
        assertTrue(drawn<SaveButtonContent>().isEmpty())
        test()
        assertTrue(status()!!.startsWith("Error"))
        // Reopens the form for the same server so the token can be corrected.
        made<DispatchLambda>(14).single().a()
        show(AgentMode.AGENT)
        save { tokenState.value = mcp.mcpToken() }
        test()
        // A successful test reports the server's three tools by name.
        assertEquals("Conectado \u00b7 3 herramienta(s): add, reverse, count_words", status())
        val saved = vm.agentPrefs.mcpServers().single()
        assertEquals(listOf("Docs", "Authorization", server.mcpToken()), listOf(saved.name, saved.header, saved.token))
        // The token is returned by mcpServers() but must not appear in the plain "mcp" preference
        // string.
        assertFalse(activity.getSharedPreferences("xcaz_agent", Context.MODE_PRIVATE).getString("mcp", "")!!.contains(server.mcpToken()))

        // The tool is addressed as mcp__ plus the lowercased server name and tool name. The call
        // waits for approval, given once, and the sum 2+3 comes back in the reply.
        assertEquals("Hecho: 5", send(a, "mcp__docs__add {\"a\":2,\"b\":3}", Decision.ONCE))
        // Switching the server off removes its tools from what the next prompt offers.
        SuspendActions(row().enabledState, row().data, row().prefs, 17).invoke(false)
        send(a, "hola")
        assertFalse(offered().contains("\"name\":\"mcp__docs"))
        // Deletes the server; both the stored list and its row must be empty afterwards.
        AgentActionLambda(row().enabledState, row().data, row().prefs, 9).a()
        show(AgentMode.AGENT)
        assertTrue(vm.agentPrefs.mcpServers().isEmpty() && drawn<SettingsPanelContent>().none { it.kind == 0 })
    }
}
