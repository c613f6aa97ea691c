package app.ui2

import app.chat3.ChatSettingsCallback
import dev.solveno.ia.data.DlStatus
import dev.solveno.ia.data.LocalCatalog
import dev.solveno.ia.data.LocalModelSpec
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServers

/** On-device models from MainActivity: the model screen's buttons (LocalModelAction), a local chat, delete; the stand-in host serves the file. */
@RunWith(RobolectricTestRunner::class)
class LocalModelsJobTest {
    @Suppress("UNCHECKED_CAST") private val all = LocalCatalog.INSTANCE.all as MutableList<LocalModelSpec>
    private val original = all[0]
    private val path = original.url.removePrefix("https://huggingface.co")

    @After fun restore() { all[0] = original; System.clearProperty("models.host") }

    // The first catalogue model as the stand-in host serves it (its size and hash; a wrong hash if asked).
    private fun JobRun.served(sha: String? = null): LocalModelSpec {
        System.setProperty("models.host", server.baseUrl())
        val bytes = server.file(path)
        return original.copy(sizeBytes = bytes.size.toLong(), sha256 = sha ?: StandInServers.sha256(bytes)).also { all[0] = it }
    }

    private fun JobRun.status(spec: LocalModelSpec) = vm.localModels.states.value[spec.id]!!

    @Test
    fun downloadPausesResumesAndTheModelAnswersWithoutAKey() = job(signedIn = false) {
        val spec = served()
        vm.localModels.wifiOnly = false
        server.cutDownloadsAfter(1000)
        LocalModelAction(vm.localModels, spec, 0).a()
        until { status(spec).status == DlStatus.ERROR }
        LocalModelAction(vm.localModels, spec, 1).a()
        assertEquals(DlStatus.PAUSED to 1000L, status(spec).let { it.status to it.done })
        server.cutDownloadsAfter(-1)
        LocalModelAction(vm.localModels, spec, 3).a()
        until { status(spec).status == DlStatus.READY }
        assertEquals("bytes=1000-", server.requests(path).last().header("Range"))
        assertEquals(listOf(spec.id), vm.localModels.readyModels().map { it.id })
        ChatSettingsCallback(vm, 0).invoke(spec.modelId)
        turn("hola")
        assertEquals("(${spec.fileName}) hola", s.conversations.single().messages.last().content)
        assertTrue(server.requests("/api/v1/chat").isEmpty())
        vm.localModels.delete(spec)
        assertFalse(vm.localModels.file(spec).exists() || vm.localModels.readyModels().isNotEmpty())
        turn("otra")
        assertTrue(s.conversations.single().messages.last().error!!.contains("ya no está en el teléfono"))
    }

    @Test
    fun cancelDropsThePartAndABadHashIsRefused() = job(signedIn = false) {
        val spec = served(sha = "0".repeat(64))
        val part = File(vm.localModels.file(spec).path + ".part")
        vm.localModels.wifiOnly = false
        server.cutDownloadsAfter(1000)
        LocalModelAction(vm.localModels, spec, 0).a()
        until { status(spec).status == DlStatus.ERROR }
        assertTrue(part.isFile)
        LocalModelAction(vm.localModels, spec, 2).a()
        assertEquals(DlStatus.NONE, status(spec).status)
        assertFalse(part.exists())
        server.cutDownloadsAfter(-1)
        LocalModelAction(vm.localModels, spec, 0).a()
        until { status(spec).status == DlStatus.ERROR }
        assertTrue(status(spec).error!!.contains("SHA-256"))
        assertFalse(part.exists() || vm.localModels.file(spec).exists())
    }
}
