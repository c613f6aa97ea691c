package app.ui2

import android.os.Looper
import dev.solveno.ia.MainActivity
import dev.solveno.ia.data.Store
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServers
import java.time.Duration

/** For the job tests: MainActivity on the stand-in servers, an account signed in (or not), the root screen's view-model handlers. */
class JobRun(signedIn: Boolean) {
    val server: StandInServers = StandInServers.start(0)
    val store = Store(RuntimeEnvironment.getApplication())
    init {
        store.settings = store.settings.copy(baseUrl = server.baseUrl(), apiKey = if (signedIn) server.createAccount("Ana", "ana@example.com", "clave-segura") else "")
    }
    var vm = start()
    val s get() = vm.uiState.value

    lateinit var activity: MainActivity
    fun start(): ChatViewModel { activity = Robolectric.buildActivity(MainActivity::class.java).setup().get(); return activity.viewModel.value as ChatViewModel }
    fun restart() { vm = start() }
    /** The root screen's no-argument view-model action of this kind (J0.s_2). */
    fun act(kind: Int): Any? = J0.s_2(0, vm, ChatViewModel::class.java, "", "", 0, kind).a()
    fun until(stepMs: Long = 10, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs)); Thread.sleep(5) }
    }
    fun turn(text: String) { vm.send(text); until { !s.streaming } }
}

fun job(signedIn: Boolean = true, body: JobRun.() -> Unit) {
    val run = JobRun(signedIn)
    try { run.body() } finally { run.server.stop() }
}
