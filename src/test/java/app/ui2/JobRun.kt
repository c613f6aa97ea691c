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

    /** The root's composer, and the texts its last pass drew. */
    val composer get() = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as J0.ComposeView).composer
    fun texts() = composer.texts

    /** What the root screen remembers (the stand-in composer's slots): its states, callback holders and dispatchers. */
    fun remembered(): List<Any?> {
        val slots = X.s_2::class.java.getDeclaredField("slots").apply { isAccessible = true }.get(composer) as Map<*, *>
        return slots.values.map { v -> if (v?.javaClass?.simpleName == "Keyed") v.javaClass.getDeclaredField("value").apply { isAccessible = true }.get(v) else v }
    }
    inline fun <reified T> root(): T = remembered().filterIsInstance<T>().first()
    /** The content lambdas the root has drawn (remembered composable lambdas' blocks), e.g. a screen's body with its handlers and states. */
    inline fun <reified T> drawn(): List<T> = remembered().mapNotNull { (it as? lambda.ComposableLambda)?.block }.filterIsInstance<T>()
    /** The handlers of this class and kind that the drawn screens keep (remembered). */
    inline fun <reified T : Any> made(kind: Int) = remembered().filterIsInstance<T>().distinct().filter { T::class.java.getDeclaredField("kind").apply { isAccessible = true }.get(it) == kind }
    fun rootState(holds: (Any?) -> Boolean) = remembered().filterIsInstance<X.a0_2>().first { holds(it.value) }
    /** Shows a screen as the root's navigation does (its screen state), and lets it compose. */
    fun show(mode: app.chat3.AgentMode) { rootState { it is app.chat3.AgentMode }.value = mode; idle() }
    /** Lets the root compose with what changed. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}

fun job(signedIn: Boolean = true, body: JobRun.() -> Unit) {
    val run = JobRun(signedIn)
    try { run.body() } finally { run.server.stop() }
}
