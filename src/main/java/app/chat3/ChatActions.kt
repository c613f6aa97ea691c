/*
 * Routes recognizer text into the view model by kind through state updates. Kind 4 sets THINKING
 * with the caption, clears ready, then sends the text. Any kind other than 2, 3 or 4 launches
 * DelayedRefresh on "NO_SPEECH" and otherwise shows the text as a banner.
 */
package app.chat3

import app.ui2.ChatPhase
import app.ui2.ChatViewModel
import app.ui2.DelayedRefresh
import app.ui2.copy
import kotlinx.coroutines.flow.update

// Recognizer callbacks: 2 dictation error, 3 voice-mode caption, 4 voice-mode utterance, 5 voice-mode error.
class ChatActions(private val vm: ChatViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        when (kind) {
            // Dictation always stops; a "NO_SPEECH" error keeps the current banner.
            2 -> vm.state.update { it.copy(dictating = false, banner = if (text == "NO_SPEECH") it.banner else text) }
            3 -> vm.state.update { it.copy(voiceCaption = text) }
            4 -> {
                vm.state.update { it.copy(voiceMode = ChatPhase.THINKING, voiceCaption = text) }
                vm.ready = false
                vm.send(text, from = true)
            }
            else -> if (text == "NO_SPEECH") vm.launchTask { DelayedRefresh(vm).run() } else vm.state.update { it.copy(banner = text) }
        }
    }
}
