package dev.solveno.ia.data

import org.robolectric.RuntimeEnvironment
import android.content.Context
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stores that keep the app's data on the device. */
@RunWith(RobolectricTestRunner::class)
class StoresTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()

    @Test
    fun projectStoreCommitsAndRevertsFiles() {
        val ps = ProjectStore(ctx)
        val m = ps.create("Web", "web")
        val first = ps.history(m.id).single()
        assertEquals(listOf("add"), first.changes.map { it.kind }.distinct())
        ps.write(m.id, "index.html", "<h1>nuevo</h1>")
        ps.deleteFile(m.id, "js/app.js")
        val second = ps.commitState(m.id, "cambio", "agente", emptyMap())!!
        assertEquals(listOf(Change("index.html", "mod"), Change("js/app.js", "del")), second.changes)
        assertNull(ps.commitState(m.id, "nada", "agente", emptyMap()))

        ps.revert(m.id, first.id)
        assertEquals(first.snapshot, ps.readAll(m.id))
        assertEquals(3, ps.history(m.id).size)
    }

    @Test
    fun projectZipWithOneTopFolderIsFlattened() {
        val bos = ByteArrayOutputStream()
        ZipOutputStream(bos).use { z ->
            for ((p, c) in listOf("sitio/index.html" to "<p>x</p>", "sitio/css/a.css" to "p{}")) {
                z.putNextEntry(ZipEntry(p)); z.write(c.toByteArray()); z.closeEntry()
            }
        }
        val ps = ProjectStore(ctx)
        val m = ps.importZip("sitio.zip", bos.toByteArray())!!
        assertEquals("sitio", m.name)
        assertEquals(setOf("index.html", "css/a.css"), ps.readAll(m.id).keys)
    }

    @Test
    fun mcpTokenIsStoredEncrypted() {
        AgentPrefs(ctx).saveMcp(listOf(McpServer(id = "s1", name = "Docs", url = "http://127.0.0.1:1/mcp", token = "secreto-123")))
        val raw = ctx.getSharedPreferences("xcaz_agent", Context.MODE_PRIVATE).getString("mcp", "")!!
        assertFalse(raw.contains("secreto-123"))
        assertEquals(listOf("s1" to "secreto-123"), AgentPrefs(ctx).mcpServers().map { it.id to it.token })
    }
}
