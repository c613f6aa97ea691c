package app.ui2

import dev.solveno.ia.MainActivity
import dev.solveno.ia.data.Commit
import dev.solveno.ia.data.ProjectMeta
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 10: projects and their files through MainActivity's view model, as the project screens' actions call it. */
@RunWith(RobolectricTestRunner::class)
class ProjectJobTest {
    private val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel.value as ChatViewModel
    private val p get() = vm.projectUiState.value
    private fun history() = p.history.map { it as Commit }
    private fun metas() = p.list.map { it as ProjectMeta }

    @Test
    fun editsFilesWithHistoryRevertsAndRoundTripsAZip() {
        vm.createProject("Mi web", "web")
        val id = p.activeId!!
        assertEquals(listOf("AGENTS.md", "README.md", "css/style.css", "index.html", "js/app.js"), p.files.keys.toList())
        vm.saveFile("index.html", "<h1>Hola</h1>")
        vm.renameFile("css/style.css", "estilo.css")
        vm.deleteFile("js/app.js")
        assertEquals(listOf("index.html mod", "css/style.css del estilo.css add", "js/app.js del"),
            history().drop(1).map { c -> c.changes.joinToString(" ") { it.path + " " + it.kind } })
        assertEquals("<h1>Hola</h1>", p.files["index.html"])
        vm.revertProject(history()[1].id)
        assertEquals(history()[1].snapshot, p.files)
        assertEquals(5, history().size)

        vm.importProject("Copia", vm.exportProject(id))
        assertEquals("Copia", metas().first { it.id == p.activeId }.name)
        assertEquals(vm.projects.readAll(id), p.files)
    }

    @Test
    fun renamesArchivesDuplicatesAndDeletesProjects() {
        vm.createProject("Uno", "vacio")
        val id = p.activeId!!
        vm.renameProject(id, " Dos ")
        vm.archiveProject(id, true)
        vm.duplicateProject(id)
        assertEquals(listOf("Dos (copia)" to false, "Dos" to true), metas().map { it.name to it.archived })
        vm.deleteProject(id)
        assertEquals(listOf("Dos (copia)"), metas().map { it.name })
        assertNull(p.activeId)
        vm.renameFile("README.md", "x.md")
        assertEquals(emptyMap<String, String>(), p.files)
        vm.importProject("roto", byteArrayOf(1, 2, 3))
        assertEquals("No se pudo importar el .zip", p.error)
    }
}
