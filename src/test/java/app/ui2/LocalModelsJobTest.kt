/*
 * Runs on-device model jobs on MainActivity. `served()` swaps catalogue entry 0 for a copy whose
 * size and hash match the file the test server hosts, and fakes a device the model fits.
 * `openLocal()` opens the models screen and returns the states it adds, and `press()` runs
 * LocalModelAction kinds on `vm.localModels`. The tests follow downloads through Wi-Fi refusal,
 * cut-off, pause, ranged resume, cancel, hash failure and delete, and chat with the ready model
 * with no API key. The catalogue list is a shared singleton, so `restore()` puts entry 0 back
 * after every test.
 */
package app.ui2

import app.agent.AgentActionLambda
import android.app.ActivityManager
import app.chat3.AgentMode
import app.core.DispatchFunction
import dev.solveno.ia.data.Compat
import dev.solveno.ia.data.DlStatus
import dev.solveno.ia.data.LocalCatalog
import dev.solveno.ia.data.LocalModelSpec
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowStatFs
import stubs.server.StandInServers

/** On-device models from MainActivity: the models screen opened from settings, its Wi-Fi switch, card buttons (LocalModelAction), "Usar" and the delete dialog; the picker's on-device row; a local chat; the stand-in host serves the file. */
@RunWith(RobolectricTestRunner::class)
class LocalModelsJobTest {
    @Suppress("UNCHECKED_CAST") private val all = LocalCatalog.INSTANCE.all as MutableList<LocalModelSpec>
    private val original = all[0]
    /**
     * Strips the URL's scheme and host, leaving the path under which the test server serves the
     * same file.
     */
    private val path = original.url.removePrefix("https://huggingface.co")

    @After fun restore() { all[0] = original; System.clearProperty("models.host") }

    // The first catalogue model as the stand-in host serves it (its size and hash; a wrong hash if asked), on a phone it fits (64-bit, 8 GB, 2 GB free).
    private fun JobRun.served(sha: String? = null): LocalModelSpec {
        // Points model downloads at the test server; `restore()` clears the property.
        System.setProperty("models.host", server.baseUrl())
        ShadowBuild.setSupportedAbis(arrayOf("arm64-v8a"))
        // `8L shl 30` is 8 GiB of total memory. The `1 shl 19` = 524288 blocks for total, free and
        // available space make 2 GiB with ShadowStatFs's 4096-byte blocks.
        shadowOf(activity.getSystemService(ActivityManager::class.java)).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 8L shl 30 })
        ShadowStatFs.registerStats(activity.filesDir, 1 shl 19, 1 shl 19, 1 shl 19)
        val bytes = server.file(path)
        // Asserting Compat.OK here means any later failure comes from the download, not from the
        // device check.
        return original.copy(sizeBytes = bytes.size.toLong(), sha256 = sha ?: StandInServers.sha256(bytes)).also { all[0] = it; assertEquals(Compat.OK, vm.localModels.compat(it)) }
    }

    private fun JobRun.status(spec: LocalModelSpec) = vm.localModels.states.value[spec.id]!!
    /**
     * The kinds used here are 0 (download), 1 (pause), 2 (cancel) and 3 (resume).
     */
    private fun JobRun.press(spec: LocalModelSpec, kind: Int) = LocalModelAction(vm.localModels, spec, kind).a()

    // Settings' "Modelos en el dispositivo" (the root's LogoutAction 0); the screen's own states: Wi-Fi only, the model awaiting delete.
    private fun JobRun.openLocal(): Pair<X.a0_2, X.a0_2> {
        // Snapshot taken before opening, so the states the models screen remembers can be told
        // apart as new.
        val before = remembered().toSet()
        remembered().filterIsInstance<b3.j_2>().first { it.kind == 0 }.a()
        until { remembered().any { it is X.a0_2 && it !in before && it.value == true } }
        val mine = remembered().filterIsInstance<X.a0_2>().filter { it !in before }
        // Of the new states, the Boolean one is the Wi-Fi-only switch, which starts true as the
        // wait above requires. The one holding null is the model awaiting delete.
        return mine.first { it.value is Boolean } to mine.first { it.value == null }
    }

    @Test
    fun wifiOnlyThenDownloadPausesResumesAndTheModelAnswersWithoutAKey() = job {
        val spec = served()
        val (wifi, _) = openLocal()
        press(spec, 0)
        // With Wi-Fi only on, the download is refused and its error, which mentions Wi-Fi, is
        // drawn.
        until { status(spec).error in texts() }
        assertTrue("Solo con Wi-Fi" in texts() && status(spec).error!!.contains("Wi-Fi"))
        // DispatchFunction kind 24 turns the switch off in both the manager and the screen state.
        DispatchFunction(24, vm.localModels, wifi).invoke(false)
        assertFalse(vm.localModels.wifiOnly || wifi.value as Boolean)
        // Downloads are cut after 1000 bytes, so the first attempt ends in ERROR with bytes done.
        // Pausing keeps `done` at 1000, and resuming after `-1` lifts the cut asks for
        // `bytes=1000-` only.
        server.cutDownloadsAfter(1000)
        press(spec, 0)
        until { status(spec).let { it.status == DlStatus.ERROR && it.done > 0 } }
        press(spec, 1)
        assertEquals(DlStatus.PAUSED to 1000L, status(spec).let { it.status to it.done })
        server.cutDownloadsAfter(-1)
        press(spec, 3)
        until { status(spec).status == DlStatus.READY }
        assertEquals("bytes=1000-", server.requests(path).last().header("Range"))
        show(AgentMode.CHAT)
        root<ScreenState>().openModelPicker.a()
        until { remembered().any { it is MultiActionCallable && it.second == spec } }
        // The picker's kind-1 row for the ready model sets the setting to `local:` plus its id.
        remembered().filterIsInstance<MultiActionCallable>().first { it.kind == 1 && it.second == spec }.a()
        assertEquals("local:${spec.id}", s.settings.model)
        root<ScreenState>().onSubmit.invoke("hola")
        until { s.conversations.firstOrNull()?.messages?.lastOrNull()?.content?.endsWith("hola") == true && !s.streaming }
        // The local engine answers with the file name in parentheses followed by the prompt.
        assertEquals("(${spec.fileName}) hola", s.conversations.single().messages.last().content)
        // The kind-1 handler of this type leaves the API key empty. The next turn still answers
        // locally and no request reaches `/api/v1/chat`.
        remembered().filterIsInstance<b3.j_2>().first { it.kind == 1 }.a()
        assertEquals("", s.settings.apiKey)
        turn("otra")
        assertEquals("(${spec.fileName}) otra", s.conversations.single().messages.last().content)
        assertTrue(server.requests("/api/v1/chat").isEmpty())
    }

    @Test
    fun cancelDropsThePartABadHashIsRefusedAndDeleteRemovesTheModel() = job {
        // The given hash replaces the served one, so a finished download fails the SHA-256 check.
        var spec = served(sha = "0".repeat(64))
        // A partial download is written beside the target with a `.part` suffix.
        val part = File(vm.localModels.file(spec).path + ".part")
        val (wifi, confirm) = openLocal()
        DispatchFunction(24, vm.localModels, wifi).invoke(false)
        server.cutDownloadsAfter(1000)
        press(spec, 0)
        until { status(spec).status == DlStatus.ERROR }
        assertTrue(part.isFile)
        // Cancel resets the status to NONE and deletes the `.part` file.
        press(spec, 2)
        assertEquals(DlStatus.NONE, status(spec).status)
        assertFalse(part.exists())
        server.cutDownloadsAfter(-1)
        press(spec, 0)
        until { status(spec).status == DlStatus.ERROR }
        assertTrue(status(spec).error!!.contains("SHA-256"))
        // A failed hash check leaves neither the `.part` file nor the final file.
        assertFalse(part.exists() || vm.localModels.file(spec).exists())
        // Serves the real hash this time, so the download reaches READY.
        spec = served()
        press(spec, 0)
        until { status(spec).status == DlStatus.READY }
        MultiActionCallable(1, root<b3.d_2>(), spec).a()
        // Sets the confirm state to the spec; the dialog title then names the model.
        ListItemContent.ConfirmDelete(confirm, spec).a()
        until { "\u00bfBorrar ${spec.name}?" in texts() }
        assertTrue("\u00bfBorrar ${spec.name}?" in texts())
        // Kind 20 confirms the delete: it clears the confirm state, removes the file and leaves no
        // ready models.
        AgentActionLambda(vm.localModels, spec, confirm, 20).a()
        assertNull(confirm.value)
        assertFalse(vm.localModels.file(spec).exists() || vm.localModels.readyModels().isNotEmpty())
        turn("otra")
        // The conversation still points at the deleted local model, so the turn fails with an
        // error saying it is gone.
        assertTrue(s.conversations.single().messages.last().error!!.contains("ya no está en el teléfono"))
    }
}
