package app.ui2

import androidx.lifecycle.viewModelScope
import dev.solveno.ia.data.Conversation
import dev.solveno.ia.data.Attachment
import dev.solveno.ia.data.chatStream
import dev.solveno.ia.data.Msg
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Sends a user message and streams the assistant reply.
 *
 * Drives the HTTP round, optional local-agent loop, TTS, and UI updates.
 */
class SendMessageTask(
    private val localModel: Boolean,
    private val useMemory: Boolean,
    private val viewModel: ChatViewModel,
    private val uiState: UiState,
    private val conversation: Conversation,
    private val history: List<Msg>,
    private val toolsListRef: Ref.ObjectRef<List<Attachment>>,
    private val messageRef: v3.t_2,
    private val message: Msg,
    private val messageText: String,
) {
    suspend fun run() {
        // shared with the stream collector, which fills them as the reply arrives
        val buffer = v3.t_2()
        buffer.d = StringBuilder()
        val thinkBuffer = v3.t_2()
        thinkBuffer.d = StringBuilder()
        val toolCalls = v3.t_2()
        val recalled = v3.t_2()
        val error = v3.t_2()
        val errorCode = v3.t_2()
        // Build the per-turn prompt from current state (voice hint + memory snapshot).
        val memSnap = if (localModel && useMemory)
            // Keeps at most 25 entries, each prefixed "- ", then cuts the text to 1200 characters,
            // which can split an entry. An empty cache gives null, so no memory block is added.
            viewModel.store.memCache.takeIf { it.isNotEmpty() }
                ?.take(25)?.joinToString("\n") { "- $it" }?.take(1200) else null
        val memoryBlock = memSnap?.let { "Memoria sobre el usuario (úsala solo si viene al caso):\n$it" }.orEmpty()
        val s = uiState.settings
        // voice conversations ask for short, plain spoken replies
        val spokenHint = if (viewModel.started)
            "Estás en una conversación hablada. Responde en español natural, breve y conversacional, sin markdown, listas ni emojis." else ""
        // the local path gets the full preamble (incl. memory); the gateway gets it without memory
        val localPreamble = listOf(s.systemPrompt, spokenHint, memoryBlock)
            .filter { it.isNotBlank() }.joinToString("\n\n")
        // Memory stays out of the gateway prompt; the gateway receives the useMemory flag instead.
        val gatewayOverride = listOf(s.systemPrompt, spokenHint)
            .filter { it.isNotBlank() }.joinToString("\n\n")
        val flow = if (localModel)
            viewModel.LocalChatFlow(conversation.model, toolsListRef.element, history, localPreamble)
        else
            channelFlow { chatStream(viewModel.gateway, s.baseUrl, s.apiKey, useMemory, s.streaming, conversation.model, gatewayOverride, history, toolsListRef.element) }
        flow.collect(
            StreamChunkCollector(
                buffer, viewModel, messageRef, message,
                thinkBuffer, toolCalls, recalled, error, errorCode,
            ),
        )
        // messageRef must already be set by the time the stream ends, or this throws.
        viewModel.updateMessage(messageRef.d as String, message.id) {
            // Empty thinking is stored as null rather than "".
            it.copy(content = buffer.d.toString(), reasoning = thinkBuffer.d.toString().takeIf { t -> t.isNotEmpty() }, tokens = toolCalls.d as Int?, cost = recalled.d as Double?, error = error.d as String?, streaming = false)
        }
        // The reply is finalized and saved before the 401 check, so a partial reply survives
        // sign-out.
        viewModel.state.update { it.copy(streaming = false) }
        viewModel.saveConversations()
        // HTTP 401: the token is no longer valid, sign out.
        if (error.d != null && errorCode.d == 401) { viewModel.signOut(); return }
        // gateway turn with memory on → extract memories from the message separately
        if (error.d == null && useMemory && !localModel) {
            // Settings are captured once the turn ends. Extraction runs in viewModelScope so it
            // does not delay the voice follow-up.
            val sSnap = viewModel.state.value.settings
            viewModel.viewModelScope.launch { viewModel.speakReplyTask(sSnap, messageText) }
        }
        if (viewModel.started) {
            // hands-free: read the reply aloud, then listen again
            viewModel.attachmentCache.flush()?.let { viewModel.voiceInput.speak(it) }
            viewModel.ready = true
            // On error, the error text goes to the banner and listening restarts at once.
            // Otherwise listening restarts only if nothing is being spoken.
            val reply = error.d as String?
            if (reply != null) {
                viewModel.state.update { it.copy(banner = reply) }
                viewModel.startListening()
            } else if (!viewModel.voiceInput.speakingView.value) {
                viewModel.startListening()
            }
        }
        // Runs on every path except the 401 sign-out, which returns early.
        viewModel.validateKey()
    }
}
