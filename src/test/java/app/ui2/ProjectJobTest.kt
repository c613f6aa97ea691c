/*
 * Drives projects in the agent screen. `create()` fills and confirms the new-project dialog.
 * `tab()` switches the open project's tab and returns the states it adds. `site()` asks the
 * preview WebView's client for a path, and `tap()` runs a remembered handler and recomposes.
 * Results are read from `vm.projectUiState`. The tests cover file edits with commit history,
 * diffs, revert, preview, zip export and import, and the list menu's rename, duplicate, archive
 * and delete.
 */
package app.ui2

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import app.actions.ItemActionLambda
import app.agent.AgentActionLambda
import app.agent.SuspendActions
import app.chat3.AgentMode
import dev.solveno.ia.data.Commit
import dev.solveno.ia.data.LineDiff
import dev.solveno.ia.data.ProjectMeta
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 10: projects and their files through the project screens' handlers on the root screen's ChatContent. */
@RunWith(RobolectricTestRunner::class)
class ProjectJobTest {
    /**
     * Re-read on every access so that it always reflects the latest state.
     */
    private val JobRun.p get() = vm.projectUiState.value
    private fun JobRun.history() = p.history.map { it as Commit }
    private fun JobRun.metas() = p.list.map { it as ProjectMeta }
    /** The list's "Nuevo proyecto" button, the dialog's name and template, then its Crear (AgentActionLambda 14 over them). */
    private fun JobRun.create(name: String, template: String) {
        tap<StateSetterAction> { it.mode == 4 }
        // The kind-7 dialog lambda keeps the name state in `first`, the template state in `second`
        // and the handler that Crear calls in `fourth`.
        val dialog = drawn<M.e_2>().single { it.kind == 7 }
        (dialog.first as X.a0_2).value = name
        (dialog.second as X.a0_2).value = template
        AgentActionLambda(dialog.fourth, dialog.first, dialog.second, 14).a()
        show(AgentMode.AGENT)
    }
    /** Taps the open project's tab chip; gives the states the tab remembers. */
    private fun JobRun.tab(i: Int): List<X.a0_2> {
        val before = remembered()
        remembered().filterIsInstance<Q.A_2>().first { it.index == i }.a()
        show(AgentMode.AGENT)
        // Compared by identity, since a new state may equal an old one by value.
        return remembered().filterIsInstance<X.a0_2>().filter { s -> before.none { it === s } }
    }
    /** What the preview's WebView gets for a path (null: the page it loaded), through its client's asset loader. */
    private fun JobRun.site(path: String?): WebResourceResponse {
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val web = (0 until host.childCount).map { host.getChildAt(it) }.filterIsInstance<WebView>().single()
        // With null, the URL the WebView last loaded is asked for; otherwise the path is placed
        // under the `/site/` prefix of the asset host.
        val url = Uri.parse(path?.let { "https://appassets.androidplatform.net/site/$it" } ?: shadowOf(web).lastLoadedUrl)
        val request = object : WebResourceRequest {
            override fun getUrl() = url
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Expects a response for every path, since a missing file comes back as a 404 rather than
        // null.
        return shadowOf(web).webViewClient.shouldInterceptRequest(web, request)!!
    }

    @Test
    fun editsFilesWithHistoryPreviewRevertsAndRoundTripsAZip() = job {
        show(AgentMode.AGENT)
        val a = root<ChatContent>()
        create("Mi web", "web")
        // The "web" template creates these five files, with the keys in this order.
        assertEquals(listOf("AGENTS.md", "README.md", "css/style.css", "index.html", "js/app.js"), p.files.keys.toList())
        tab(1)
        // TextSubmitCallback kind 0 saves content and kind 1 renames a file, recorded as a delete
        // plus an add. AgentActionLambda kind 12 deletes `js/app.js`.
        TextSubmitCallback(a, "index.html", X.b_2.r("index.html"), 0).invoke("<h1>Hola</h1>")
        TextSubmitCallback(a, "css/style.css", X.b_2.r("css/style.css"), 1).invoke("estilo.css")
        AgentActionLambda(a, "js/app.js", X.b_2.r("js/app.js"), 12).a()
        tap<StateSetterAction> { it.mode == 11 }
        // SuspendActions kind 20 creates `js/menu.js`, and the kind-0 callback then edits it.
        remembered().filterIsInstance<SuspendActions>().first { it.kind == 20 }.invoke("js/menu.js")
        show(AgentMode.AGENT)
        remembered().filterIsInstance<TextSubmitCallback>().first { it.kind == 0 }.invoke("menu()")
        val selected = tab(2).single()
        // Entry 0 of the history is the creation commit, and each of the five edits adds one
        // commit.
        assertEquals(listOf("index.html mod", "css/style.css del estilo.css add", "js/app.js del", "js/menu.js add", "js/menu.js mod"),
            history().drop(1).map { c -> c.changes.joinToString(" ") { it.path + " " + it.kind } })
        // Selects `history()[1]` in the History tab's single state, so its diff shows the removed
        // template line first and the new heading last.
        ItemActionLambda(2, history()[1], selected).a()
        show(AgentMode.AGENT)
        tap<ItemActionLambda> { it.kind == 1 }
        assertEquals(listOf(LineDiff.Row('-', "<!doctype html>"), LineDiff.Row('+', "<h1>Hola</h1>")),
            remembered().filterIsInstance<List<*>>().single { it.firstOrNull() is LineDiff.Row }.let { listOf(it[0], it.last()) })
        tap<app.core.DispatchLambda> { it.kind == 18 }
        tap<U.v0_2> { it.kind == 24 }
        // Revert restores that commit's snapshot as a new, seventh commit and clears the
        // selection.
        assertEquals(history()[1].snapshot, p.files)
        assertEquals(7, history().size)
        assertNull(selected.value)

        tab(0)
        // Toggle kind 2 opens the preview: its page is `index.html`'s content, and an unknown path
        // returns 404.
        remembered().filterIsInstance<StateToggleAction>().first { it.kind == 2 }.a()
        show(AgentMode.AGENT)
        assertEquals(p.files["index.html"], site(null).data.reader().readText())
        assertEquals(404, site("falta.js").statusCode)

        tab(3)
        val meta = metas().single()
        AgentActionLambda(activity, meta, a, 13).a()
        // The export hands the zip over as the EXTRA_STREAM Uri of the shared intent; it is
        // imported back after closing the project.
        val zip = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        a.onClose.a()
        show(AgentMode.AGENT)
        B.X_2(18, activity, a).invoke(zip)
        show(AgentMode.AGENT)
        // The imported project gets "Mi_web" as its name, and its files match the stored files of
        // the exported one.
        assertEquals("Mi_web", metas().first { it.id == p.activeId }.name)
        assertEquals(vm.projects.readAll(meta.id), p.files)
    }

    /** Taps the first remembered handler of type T that [pick] accepts, and lets the root compose. */
    private inline fun <reified T : u3.a_2> JobRun.tap(pick: (T) -> Boolean = { true }) { remembered().filterIsInstance<T>().first(pick).a(); show(AgentMode.AGENT) }
    /**
     * Opens every row's menu (mode 28) so that their item handlers are remembered and can be
     * tapped.
     */
    private fun JobRun.openMenus() = remembered().filterIsInstance<StateSetterAction>().filter { it.mode == 28 }.forEach { it.a(); show(AgentMode.AGENT) }

    @Test
    fun renamesDuplicatesArchivesAndDeletesFromTheListMenu() = job {
        show(AgentMode.AGENT)
        val a = root<ChatContent>()
        create(" ", "vacio")
        // A blank name falls back to "Mi proyecto".
        assertEquals(listOf("Mi proyecto"), metas().map { it.name })
        a.onClose.a()
        show(AgentMode.AGENT)
        openMenus()
        tap<MetaSetAction> { it.kind == 0 }
        // The rename input is trimmed, giving "Dos".
        remembered().filterIsInstance<SuspendActions>().first { it.kind == 19 }.invoke(" Dos ")
        openMenus()
        tap<ProjectConfirmAction> { it.kind == 0 }
        openMenus()
        // ProjectConfirmAction kind 0 duplicated the project as "Dos (copia)", and kind 1 archives
        // "Dos".
        tap<ProjectConfirmAction> { it.kind == 1 && it.meta.name == "Dos" }
        assertEquals(setOf("Dos (copia)" to false, "Dos" to true), metas().map { it.name to it.archived }.toSet())
        tap<StateSetterAction> { it.mode == 3 }
        openMenus()
        tap<MetaSetAction> { it.kind == 1 }
        tap<AgentActionLambda> { it.kind == 10 }
        // The kind-1 menu action followed by AgentActionLambda kind 10 removes "Dos", leaving only
        // the copy and no open project.
        assertEquals(listOf("Dos (copia)"), metas().map { it.name })
        assertNull(p.activeId)
        a.renameFile.invoke("README.md", "x.md")
        // With no project open, renaming a file leaves the file map empty.
        assertEquals(emptyMap<String, String>(), p.files)
        a.onImportZip.invoke("roto", byteArrayOf(1, 2, 3))
        // Bytes that are not a zip set this error message.
        assertEquals("No se pudo importar el .zip", p.error)
    }
}
