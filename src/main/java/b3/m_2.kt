package b3

import app.ui2.ChatViewModel
import app.ui2.copy
import kotlinx.coroutines.flow.update

// The view-model's two-argument calls: kind 0 edits the OCR text of the draft's attachment at an index, 1 votes on a message.
class m_2(private val vm: ChatViewModel, private val kind: Int) : u3.e_2 {
    override fun invoke(a: Any?, b: Any?): Any? {
        if (kind == 0) {
            vm.state.update { s -> s.copy(attachments = s.attachments.mapIndexed { i, at -> if (i == a) at.copy(ocr = b as String) else at }) }
        } else {
            vm.vote(a as String, b as Int)
        }
        return Unit
    }
}
