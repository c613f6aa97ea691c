/*
 * Runs one of many small actions picked by the integer l, each against a receiver cast to the type
 * that branch needs. Most branches work on a ChatViewModel: they rewrite its state flow with copy
 * inside update, call one of its methods, or hand a task to launchTask. Branches 0 to 3, branch 22
 * and the fallback cast to other types. Commands return Unit, branch 11 returns a model id or
 * null, branch 12 returns a Boolean, and branches 0, 1 and the fallback return whatever their call
 * returns. A receiver of the wrong type for l fails at the cast with ClassCastException.
 */
package J0

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import app.chat3.ChatActions
import app.ui2.AppendStatusUpdate
import app.ui2.ChatPhase
import app.ui2.ChatViewModel
import app.ui2.MemClearAction
import app.ui2.RefreshModelsTask
import app.ui2.copy
import dev.solveno.ia.data.Conversation
import dev.solveno.ia.data.Decision
import dev.solveno.ia.data.ModelInfo
import dev.solveno.ia.data.Msg
import dev.solveno.ia.data.Role
import kotlinx.coroutines.flow.update

/**
 * The constructor passes its arguments to v3.h in a different order than it takes them, with flags
 * moved ahead of owner and receiver; l is kept as a separate field for a to read.
 */
open class s_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val l: Int,
) : v3.h(arity, flags, owner, receiver, name, signature), u3.a_2 {

    // Runs the action selected by l against the bound receiver e.
    override fun a(): Any? {
        // Any l outside 0 to 25 falls to the last branch, which casts the receiver to s.S and
        // passes its y to o0.u_2.N0.
        when (l) {
            0 -> {
                val view = e as View
                // The two SDK checks are independent. At 30 or above both calls run, at 29 only
                // the session lookup runs, and below 29 the branch returns null without using the
                // view.
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 30) {
                    M0.e_2.g(view)
                }
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = M0.b_2.a(view)
                    if (session != null) {
                        // A null session falls through to return null, so callers must accept null
                        // from this branch.
                        return M0.c_2(session, view)
                    }
                }
                return null
            }
            1 -> return (e as M.f_2).q0()
            2, 3 -> {
                (e as b.E_2).e()
                return Unit
            }
            4 -> {
                (e as ChatViewModel).state.update { st -> st.copy(error = null) }
                return Unit
            }
            5 -> {
                val viewModel = e as ChatViewModel
                // The stored conversations are emptied before the in-memory state. activeId is
                // nulled in the same update so it never points at a removed conversation.
                viewModel.store.saveConversations(emptyList())
                viewModel.state.update { st -> st.copy(conversations = emptyList(), activeId = null) }
                return Unit
            }
            6 -> {
                val viewModel = e as ChatViewModel
                // Settings are read before any state change, so MemClearAction gets the values
                // current at the time of this call.
                val settings = viewModel.state.value.settings
                // Both the list in state and the store's memCache are emptied at once, before the
                // launched task starts.
                viewModel.state.update { st -> st.copy(memItems = emptyList()) }
                viewModel.store.memCache = emptyList()
                viewModel.launchTask { MemClearAction(viewModel, settings)() }
                return Unit
            }
            // The refresh runs through launchTask with the settings read at the moment of this
            // call.
            7 -> {
                (e as ChatViewModel).let { vm -> vm.launchTask { RefreshModelsTask(vm, vm.state.value.settings).run() } }
                return Unit
            }
            8 -> {
                val viewModel = e as ChatViewModel
                val state = viewModel.state
                // Branches on the position of voiceMode in its enum. Position 0 starts voice mode
                // and 1 does nothing. Positions 2 and 3 stop voice input, stop any stream, set
                // ready and listen again. Any other position throws F3.p_2.
                when (state.value.voiceMode.ordinal) {
                    0 -> viewModel.startVoiceMode()
                    1 -> {}
                    2, 3 -> {
                        viewModel.voiceInput.stop()
                        if (state.value.streaming) {
                            viewModel.stopStreaming()
                        }
                        viewModel.ready = true
                        viewModel.startListening()
                    }
                    else -> throw F3.p_2()
                }
                return Unit
            }
            9 -> {
                (e as ChatViewModel).newConversation()
                return Unit
            }
            10 -> {
                val viewModel = e as ChatViewModel
                val state = viewModel.state
                // Example: voiceMuted false becomes true and voiceState.cancel runs. voiceMuted
                // true becomes false, and listening restarts only when voiceMode is LISTENING.
                val wasMuted = state.value.voiceMuted
                val muted = !wasMuted
                state.update { st -> st.copy(voiceMuted = muted) }
                if (!wasMuted) {
                    viewModel.voiceState.cancel()
                } else if (state.value.voiceMode == ChatPhase.LISTENING) {
                    viewModel.startListening()
                }
                return Unit
            }
            11 -> {
                val viewModel = e as ChatViewModel
                // Vision models that support tools, minus the excluded model families.
                val candidates = viewModel.state.value.models.filter { info ->
                    info.vision && info.supportsTools &&
                        listOf("lyria", "image", "tts", "audio", "embed", "safety").none { keyword ->
                            D3.i_2.e0(info.id, keyword, true)
                        }
                }
                // The order of availableModels wins over the order of the model list: the first
                // available id that matches a candidate is returned.
                val preferred = viewModel.availableModels().firstOrNull { id -> candidates.any { it.id == id } }
                if (preferred != null) {
                    return preferred
                }
                // Fallbacks are the first free candidate, then the id of whatever h3.l_2.j0 yields
                // for the candidates; the result is null when both give nothing.
                return candidates.firstOrNull { it.isFree }?.id
                    ?: (h3.l_2.j0(candidates) as ModelInfo?)?.id
            }
            12 -> {
                val viewModel = e as ChatViewModel
                val projectId = viewModel.projectState.value.activeId
                // A project's own model is used unless it is null or D3.i_2.o0 returns true for
                // it. Otherwise pickModel decides, as it does when no project is active.
                val model = if (projectId != null) {
                    val projectModel = viewModel.projects.meta(projectId)?.model
                    if (projectModel != null && !D3.i_2.o0(projectModel)) projectModel else viewModel.pickModel()
                } else {
                    viewModel.pickModel()
                }
                // A model id missing from the list yields false rather than null.
                return viewModel.state.value.models.firstOrNull { it.id == model }?.vision ?: false
            }
            13 -> {
                (e as ChatViewModel).openSettings()
                return Unit
            }
            14 -> {
                val viewModel = e as ChatViewModel
                // The safe call skips a null job. pendingJob is cleared after it is completed, so
                // a later call cannot complete the same job twice.
                viewModel.pendingJob?.complete(Decision.DENY)
                viewModel.pendingJob = null
                val projectState = viewModel.projectState
                // The approval card closes after denying.
                projectState.update { it.copy(approval = null) }
                return Unit
            }
            15 -> {
                val viewModel = e as ChatViewModel
                val state = viewModel.state
                // Toggles dictation: a running one is stopped, otherwise dictating is set and
                // voiceState starts with three callbacks.
                if (state.value.dictating) {
                    viewModel.stopVoice()
                } else {
                    // The draft is trimmed once, before dictation starts. Both AppendStatusUpdate
                    // callbacks receive this same text, with codes 1 and 0.
                    val text = state.value.draft.trim()
                    state.update { it.copy(dictating = true) }
                    viewModel.voiceState.start(
                        AppendStatusUpdate(viewModel, text, 1),
                        AppendStatusUpdate(viewModel, text, 0),
                        ChatActions(viewModel, 2),
                    )
                }
                return Unit
            }
            16 -> {
                (e as ChatViewModel).startVoiceMode()
                return Unit
            }
            17 -> {
                (e as ChatViewModel).state.update { st -> st.copy(banner = null) }
                return Unit
            }
            18 -> {
                val viewModel = e as ChatViewModel
                val state = viewModel.state
                val current = state.value
                // Nothing happens while a response is streaming.
                if (!current.streaming) {
                    val conversation = current.findActiveConversation()
                    // If a temp conversation is active, this leaves it; otherwise a new temp
                    // conversation is created.
                    if (conversation != null && conversation.temp) {
                        viewModel.leaveTempChat()
                    } else {
                        val model = current.settings.model
                        val tempConversation = Conversation(title = "Chat temporal", model = model, temp = true)
                        // Example: conversations [A, T, B], with T temp, become [N, A, B], where N
                        // is the new temp conversation. At most one temp conversation stays in the
                        // list. N becomes active, and banner and memNew are reset in the same
                        // update.
                        state.update { st ->
                            st.copy(
                                conversations = listOf(tempConversation) + st.conversations.filter { !it.temp },
                                activeId = tempConversation.id,
                                banner = null,
                                memNew = 0,
                            )
                        }
                    }
                }
                return Unit
            }
            19 -> {
                (e as ChatViewModel).state.update { st -> st.copy(memNew = 0) }
                return Unit
            }
            20 -> {
                (e as ChatViewModel).stopStreaming()
                return Unit
            }
            21 -> {
                val viewModel = e as ChatViewModel
                val state = viewModel.state
                val conversation = state.value.findActiveConversation()
                if (conversation != null) {
                    // Only a conversation with at least one USER message is retried; otherwise
                    // state is left as it is.
                    val content = conversation.messages.lastOrNull { it.role == Role.USER }?.content
                    if (content != null) {
                        // Drop the last user message and everything after it, then send it again.
                        val index = conversation.messages.indexOfLast { it.role == Role.USER }
                        val trimmed = conversation.copy(messages = h3.l_2.u0(index, conversation.messages) as List<Msg>)
                        state.update { st ->
                            st.copy(conversations = st.conversations.map { if (it.id == conversation.id) trimmed else it })
                        }
                        viewModel.send(content)
                    }
                }
                return Unit
            }
            23 -> {
                (e as ChatViewModel).stopAgent()
                return Unit
            }
            24 -> {
                (e as ChatViewModel).clearProject()
                return Unit
            }
            25 -> {
                (e as ChatViewModel).loadMemory()
                return Unit
            }
            22 -> {
                val manager = e as o0.g_2
                val owner = manager.a
                val activeNode = owner.h
                val targetNodes = manager.c
                val eventNodes = manager.d
                // With no active node, every element of the event set receives Inactive. With an
                // active node whose q_3 is false, neither pass runs, and only the closing steps
                // below run.
                if (activeNode == null) {
                    // Notify every occupied slot of the event node set.
                    val elements = eventNodes.b
                    val metadata = eventNodes.a
                    // metadata holds one long per group of eight slots. The loop visits groups 0
                    // through size - 2 and skips any group whose masked value equals the constant.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                // Example: for a group before lastIndex, group - lastIndex is
                                // negative, its inverse is non-negative and the shift gives 0, so
                                // 8 slots are read. At group == lastIndex the inverse is -1 and
                                // the shift gives 1, so 7 slots are read and the loop then stops.
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // Each byte of the group's long belongs to one slot, lowest
                                    // byte first. The element index is group * 8 + slot, and
                                    // shifting by 8 moves on to the next slot's byte.
                                    if ((slots and 0xffL) < 128L) {
                                        (elements[(group shl 3) + slot] as o0.e_2).i(o0.t_2.Inactive)
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                } else if (activeNode.q_3) {
                    if (targetNodes.c(activeNode)) {
                        activeNode.L0()
                    }
                    // focusState is read once, after the optional L0 call, and goes to the nearest
                    // matching event node.
                    val focusState = activeNode.K0()
                    // If the active node's d has q_3 false, F0.a_2.b is called and the walk still
                    // goes on.
                    if (!activeNode.d.q_3) {
                        F0.a_2.b("visitAncestors called on an unattached node")
                    }
                    var node: j0.p_2? = activeNode.d
                    var layoutNode: I0.J_2? = I0.f_2.v(activeNode)
                    var targetCount = 0
                    // Walks upward. Inside each layout node whose H.f.g shares a bit with 0x1400,
                    // it follows the node chain through h. It then moves to the layout node from u
                    // and starts again from that node's H.e.
                    while (layoutNode != null) {
                        if ((layoutNode.H.f.g and 0x1400) != 0) {
                            while (node != null) {
                                val nodeFlags = node.f
                                if ((nodeFlags and 0x1400) != 0) {
                                    if ((nodeFlags and 0x400) != 0) {
                                        targetCount++
                                    }
                                    if (node is o0.e_2 && eventNodes.c(node)) {
                                        // Example: the first node met with bit 0x400 raises
                                        // targetCount to 1 and, if it is in the event set, gets
                                        // focusState. A later such ancestor sees 2 or more and
                                        // gets ActiveParent. Event nodes met before any 0x400 node
                                        // also get focusState.
                                        if (targetCount <= 1) {
                                            node.i(focusState)
                                        } else {
                                            node.i(o0.t_2.ActiveParent)
                                        }
                                        // Each node is passed to eventNodes.l once its state is
                                        // set, before the sweep below handles what is left in the
                                        // set.
                                        eventNodes.l(node)
                                    }
                                }
                                node = node.h
                            }
                        }
                        layoutNode = layoutNode.u()
                        node = layoutNode?.H?.e
                    }
                    // Notify every occupied slot still left in the event node set.
                    val elements = eventNodes.b
                    val metadata = eventNodes.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                // Uses the same slot count rule as the first sweep: 8 slots per
                                // group, and 7 in the group at lastIndex.
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xffL) < 128L) {
                                        (elements[(group shl 3) + slot] as o0.e_2).i(o0.t_2.Inactive)
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                // owner.c() runs when there is no active node, or when K0 on the owner's c reports
                // Inactive.
                if (owner.h == null || owner.c.K0() == o0.t_2.Inactive) {
                    owner.c()
                }
                // Whichever path ran above, b is then called on both sets and e is set to false.
                targetNodes.b()
                eventNodes.b()
                manager.e = false
                return Unit
            }
            else -> return o0.u_2.N0((e as s.S).y)
        }
    }
}
