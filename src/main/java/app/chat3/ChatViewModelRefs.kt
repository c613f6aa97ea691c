/*
 * Casts e to ChatViewModel and dispatches a two-argument call by l. Kind 0 goes through
 * runWithLoading with a LoginTask over a LoginAction. Kinds 1 and 2 go through launchTask and
 * reload memory after the add or update. Kind 5 returns what assetRead gives, while every other
 * branch returns Unit.
 */
package app.chat3

import app.ui2.ChatViewModel
import app.ui2.LoginAction
import app.ui2.LoginTask
import app.ui2.MemAddAction
import app.ui2.MemUpdateAction
import dev.solveno.ia.data.Profile

/**
 * Two-argument references to the view model's jobs: 0 log in (email, password), 1 add a memory (key, text), 2 edit a memory (id, text);
 * the project calls 3 createProject, 4 importProject, 5 assetRead, 6 renameProject, 7 archiveProject, 8 saveFile, 9 renameFile,
 * 10 editProjectAttachmentOcr.
 */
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
        // settings is captured before the branch, so the memory jobs use the settings as they were
        // when the call was made.
        val settings = vm.state.value.settings
        when (l) {
            0 -> vm.runWithLoading {
                LoginTask({ LoginAction(vm, first as String, second as String)() as Result<Pair<String, Profile>> }, vm).run()
            }
            // loadMemory follows the add inside the same launched block, so it runs only after
            // MemAddAction returns.
            1 -> vm.launchTask { MemAddAction(vm, settings, first as String, second as String)(); vm.loadMemory() }
            2 -> vm.launchTask { MemUpdateAction(vm, settings, first as Int, second as String)(); vm.loadMemory() }
            3 -> vm.createProject(first as String, second as String)
            4 -> vm.importProject(first as String, second as ByteArray)
            // The only branch that returns a value; any l above 9 falls to the attachment edit and
            // needs an Int, then a String.
            5 -> return vm.assetRead(first as String, second as String)
            6 -> vm.renameProject(first as String, second as String)
            7 -> vm.archiveProject(first as String, second as Boolean)
            8 -> vm.saveFile(first as String, second as String)
            9 -> vm.renameFile(first as String, second as String)
            else -> vm.editProjectAttachmentOcr(first as Int, second as String)
        }
        return Unit
    }
}
