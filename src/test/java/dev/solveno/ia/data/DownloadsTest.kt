/*
 * Checks two download paths against a local test server chosen through system properties. A model
 * download is refused on a metered network, and an app update is checked, downloaded and verified
 * by SHA-256. The server starts with each test instance and is stopped after each test, with both
 * properties cleared. waitFor polls for up to 10 seconds because downloads finish on other
 * threads.
 */
package dev.solveno.ia.data

import android.content.Context
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StandInServers

/** Resumable, SHA-256 checked downloads from the host settings that point at the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    private val server = StandInServers.start(0)
    private val ctx: Context = RuntimeEnvironment.getApplication()

    @After fun stop() { server.stop(); System.clearProperty("models.host"); System.clearProperty("updates.base") }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun wifiOnlyRefusesAMeteredNetwork() {
        System.setProperty("models.host", server.baseUrl())
        val spec = LocalModelSpec("w", "W", "x", "", 10, 1, "https://huggingface.co/w.task", "", "", "", 1, 64)
        val mm = LocalModelManager(ctx)
        mm.start(spec)
        // The refusal happens before any request reaches the server, with an error telling the
        // user to join Wi-Fi or turn the option off.
        assertEquals(DlStatus.ERROR to "Conéctate a Wi-Fi o desactiva «Solo con Wi-Fi».", mm.states.value["w"]!!.let { it.status to it.error })
        assertEquals(emptyList<Any>(), server.requests("/w.task"))
    }

    @Test
    fun updateIsCheckedDownloadedAndRejectedOnABadHash() {
        System.setProperty("updates.base", server.baseUrl())
        runBlocking { Updater.check(ctx, true) }
        waitFor { Updater.state == UState.Ready }
        assertEquals(UState.Ready, Updater.state)
        assertEquals(listOf("Mejoras de estabilidad", "Nuevas voces"), Updater.available!!.notes)
        // The downloaded APK is named by the offered version code 2.
        assertTrue(File(ctx.filesDir, "update").list()!!.any { it.endsWith("-2.apk") })

        // Version 3 with a corrupted hash fails verification, and the error names SHA-256.
        server.setUpdate(3, "1.2.0", "x", 0)
        server.corruptUpdateHash(true)
        runBlocking { Updater.check(ctx, true) }
        waitFor { Updater.state == UState.Error }
        assertTrue(Updater.message!!, Updater.message!!.contains("SHA-256"))
        // Resets Updater's shared state by hand, since @After here clears only the server and
        // properties.
        Updater.available = null; Updater.state = UState.Idle
    }
}
