/*
 * Tests the app updater's shared state across a check, a download that breaks and resumes, and the
 * install steps. Updater is a global object, so every field these tests touch is reset after each
 * one, along with the update host property. checkNow points the update host at the test server,
 * launches the check job in the view model's scope and polls until the given condition holds.
 * Versions are set relative to the installed version code, so each case holds whatever that code
 * is.
 */
package app.ui2

import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import app.chat3.AgentMode
import dev.solveno.ia.data.AppVersion
import dev.solveno.ia.data.UState
import dev.solveno.ia.data.Updater
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** App update from MainActivity: the silent check at start and "Buscar actualización" (UpdaterCheckJob) against the stand-in update host, download resumed, install. */
@RunWith(RobolectricTestRunner::class)
class UpdateJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val installed = AppVersion.INSTANCE.code(app)

    /**
     * Updater's fields outlive a test. Without this reset, a later test would start from a
     * previous state such as Ready or dismissed.
     */
    @After fun reset() { Updater.dismissed = false; Updater.available = null; Updater.state = UState.Idle; Updater.message = null; System.clearProperty("updates.base") }

    private fun JobRun.checkNow(done: () -> Boolean) {
        System.setProperty("updates.base", server.baseUrl())
        F3.A_2.s(F3.x_2.of(vm.viewModelScope), null, UpdaterCheckJob(app, null), 3)
        until(done = done)
    }

    @Test
    fun newerVersionIsShownDownloadedAfterABreakAndInstalled() = job {
        server.setUpdate(installed + 1, "9.0", "Más rápido|Modo oscuro", 0)
        // Cutting the transfer at 5000 bytes makes the first download fail, so the check ends in
        // Error with the offer still recorded.
        server.cutDownloadsAfter(5000)
        checkNow { Updater.state == UState.Error }
        assertEquals(listOf("Más rápido", "Modo oscuro"), Updater.available!!.notes)
        assertFalse(Updater.forced)
        // With a minimum of 0 the update is not forced, and this action only marks the offer
        // dismissed.
        ui.SimpleAction(8).a()
        assertTrue(Updater.dismissed)
        server.cutDownloadsAfter(-1)
        Updater.download(app)
        until { Updater.state == UState.Ready }
        // The resumed request asks for the rest from byte 5000, so the bytes already received were
        // kept.
        assertEquals("bytes=5000-", server.requests(server.updatePath()).last().header("Range"))
        Updater.install(app)
        // Without permission to install unknown apps, the updater opens that system settings
        // screen instead of installing.
        assertEquals(UState.NeedsPermission, Updater.state)
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).nextStartedActivity.action)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        Updater.install(app)
        val started = shadowOf(app).nextStartedActivity
        // The downloaded APK is named by the new version code, one above the installed one.
        val apk = File(app.filesDir, "update").listFiles()!!.single { it.name.endsWith("-${installed + 1}.apk") }
        assertEquals(Intent.ACTION_VIEW to "content://dev.solveno.ia.files/files/update/${apk.name}", started.action to started.data.toString())
    }

    @Test
    fun sameVersionHasNoUpdateAndAMinimumAboveTheInstalledOneIsForced() = job {
        // The same code as installed yields no offer, only a message.
        server.setUpdate(installed, "1.0", "x", 0)
        checkNow { Updater.message != null }
        assertNull(Updater.available)
        assertTrue(Updater.message!!.startsWith("Ya tienes la última versión"))
        // A minimum of installed+1 is above the installed code, so the update is forced and
        // downloads to Ready.
        server.setUpdate(installed + 2, "9.1", "x", installed + 1)
        checkNow { Updater.state == UState.Ready }
        assertTrue(Updater.forced)
    }

    @Test
    fun theStartClearsOldDownloadsChecksSilentlyAndShowsAForcedUpdate() = job {
        // An APK left for the installed version must be deleted when the activity starts.
        val old = File(app.filesDir, "update/app-$installed.apk").apply { parentFile!!.mkdirs(); writeText("old") }
        System.setProperty("updates.base", server.baseUrl())
        server.setUpdate(installed, "1.0", "x", 0)
        restart()
        // The start checks by itself; both the cleanup and a version.json request are awaited.
        until { !old.exists() && server.requests("/descargas/version.json").isNotEmpty() }
        show(AgentMode.SETTINGS)
        assertTrue("Versión 1.0" in texts())
        server.setUpdate(installed + 1, "9.0", "x", installed + 1)
        restart()
        until { Updater.state == UState.Ready }
        idle()
        // A forced update shows the installed version and offers no "Más tarde" button.
        assertTrue(texts().any { it.endsWith("(tienes 1.0)") } && "Más tarde" !in texts())
    }
}
