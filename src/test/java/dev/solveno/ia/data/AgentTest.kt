package dev.solveno.ia.data

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StandInServers

/** The tool-calling agent edits a project through the stand-in gateway, asking before risky tools. */
@RunWith(RobolectricTestRunner::class)
class AgentTest {
    private val server = StandInServers.start(0)
    private val ctx: Context = RuntimeEnvironment.getApplication()

    @After fun stop() = server.stop()

    /** Runs the agent on a fresh project; returns the result and the project's index.html. */
    private fun run(text: String, decision: Decision, asked: MutableList<Approval>, steps: MutableList<AgentStep>, perm: String = "ask", proto: String = "openai"): Pair<RunResult, String?> {
        val key = server.createAccount("Ana", "ana${System.nanoTime()}@x.es", "clave-segura-1")
        val prefs = AgentPrefs(ctx).apply { permMode = perm; protocol = proto }
        val projects = ProjectStore(ctx)
        val pid = projects.create("Web", "vacio").id
        val runner = AgentRunner(ctx, GatewayApi(), projects, SkillStore(ctx, prefs), prefs, McpClient(), key, server.baseUrl(), mutableSetOf())
        val hooks = AgentHooks(
            u3.Function1 { steps += it as AgentStep; Unit }, u3.Function1 { Unit }, u3.Function1 { Unit },
            object : u3.e_2 { override fun invoke(a: Any?, c: Any?): Any = decision.also { asked += a as Approval } },
            u3.Function1 { Unit },
        )
        val result = runBlocking { runner.run("openai/gpt-oss-20b", text, emptyList(), emptyList(), false, pid, hooks) }
        return result to projects.read(pid, "index.html")
    }

    @Test
    fun approvedWriteChangesTheProject() {
        val asked = mutableListOf<Approval>(); val steps = mutableListOf<AgentStep>()
        val (r, page) = run("write_file path=index.html content=<h1>Hola</h1>", Decision.ONCE, asked, steps)
        assertEquals(listOf("write"), asked.map { it.key })
        assertEquals("<h1>Hola</h1>", page)
        assertEquals("ok", steps.last().status)
        assertTrue(r.summary!!, r.summary!!.startsWith("Hecho"))
    }

    @Test
    fun deniedWriteLeavesTheProjectAlone() {
        val asked = mutableListOf<Approval>(); val steps = mutableListOf<AgentStep>()
        val (_, page) = run("write_file path=index.html content=<h1>Hola</h1>", Decision.DENY, asked, steps)
        assertEquals(null, page)
        assertEquals("denied", steps.last().status)
    }

    @Test
    fun anthropicProtocolWithAutoPermissionWritesWithoutAsking() {
        val asked = mutableListOf<Approval>(); val steps = mutableListOf<AgentStep>()
        val (_, page) = run("write_file path=index.html content=<h1>auto</h1>", Decision.DENY, asked, steps, "auto", "anthropic")
        assertEquals("<h1>auto</h1>", page)
        assertEquals(emptyList<Approval>(), asked)
        assertTrue(server.requests("/api/v1/messages").all { it.header("x-api-key") != null && it.header("X-Client-Source") == "agent" })
        assertEquals(2, server.requests("/api/v1/messages").size)
    }
}
