package app.chat3

import app.ui2.ChatViewModel
import app.ui2.LoginAction
import app.ui2.LoginTask
import app.ui2.MemAddAction
import app.ui2.MemUpdateAction
import dev.solveno.ia.data.Profile

/** Two-argument references to the view model's jobs: 0 log in (email, password), 1 add a memory (key, text), 2 edit a memory (id, text). */
class ChatViewModelRefs(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val l: Int,
) : v3.h(arity, flags, owner, receiver, name, signature), u3.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val vm = e as ChatViewModel
        val settings = vm.state.value.settings
        when (l) {
            0 -> vm.runWithLoading {
                LoginTask({ LoginAction(vm, first as String, second as String)() as Result<Pair<String, Profile>> }, vm).run()
            }
            1 -> vm.launchTask { MemAddAction(vm, settings, first as String, second as String)(); vm.loadMemory() }
            else -> vm.launchTask { MemUpdateAction(vm, settings, first as Int, second as String)(); vm.loadMemory() }
        }
        return Unit
    }
}
