package app.ui2

import androidx.lifecycle.viewModelScope
import app.agent.LocalChatFlow
import dev.solveno.ia.data.Conversation
import dev.solveno.ia.data.McpClient
import dev.solveno.ia.data.McpServer
import dev.solveno.ia.data.McpTool
import dev.solveno.ia.data.Msg
import dev.solveno.ia.data.RecalledMemory
import dev.solveno.ia.data.ToolCall
import kotlin.jvm.internal.Ref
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
    private val toolsListRef: Ref.ObjectRef<List<Triple<McpServer, McpClient, McpTool>>>,
    private val messageRef: Ref.ObjectRef<String?>,
    private val message: Msg,
    private val messageText: String,
) {
    suspend fun run() {
        // shared with the stream collector, which fills them as the reply arrives
        val buffer = Ref.ObjectRef<StringBuilder>()
        buffer.element = StringBuilder()
        val thinkBuffer = Ref.ObjectRef<StringBuilder>()
        thinkBuffer.element = StringBuilder()
        val toolCalls = Ref.ObjectRef<List<ToolCall>?>()
        val recalled = Ref.ObjectRef<List<RecalledMemory>?>()
        val error = Ref.ObjectRef<String?>()
        val errorCode = Ref.ObjectRef<Int?>()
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
            LocalChatFlow(LocalChatSender(conversation.model, viewModel, toolsListRef.element, history, localPreamble))
        else
            viewModel.gateway.chat(s.apiKey, s.baseUrl, conversation.model, history, gatewayOverride, s.streaming, toolsListRef.element, useMemory)
        flow.collect(
            ChatStreamCollector(
                buffer, viewModel, messageRef, message,
                thinkBuffer, toolCalls, recalled, error, errorCode,
            ),
        )
        // messageRef must already be set by the time the stream ends, or this throws.
        viewModel.updateMessage(messageRef.element!!, message.id) {
            // Empty thinking is stored as null rather than "".
            it.copy(content = buffer.element.toString(), thinking = thinkBuffer.element.toString().takeIf { t -> t.isNotEmpty() }, toolCalls = toolCalls.element, recallMemories = recalled.element, error = error.element)
        }
        // The reply is finalized and saved before the 401 check, so a partial reply survives
        // sign-out.
        viewModel.state.update { it.copy(streaming = false) }
        viewModel.saveConversations()
        // HTTP 401: the token is no longer valid, sign out.
        if (error.element != null && errorCode.element == 401) { viewModel.signOut(); return }
        // gateway turn with memory on → extract memories from the message separately
        if (error.element == null && useMemory && !localModel) {
            // Settings are captured once the turn ends. Extraction runs in viewModelScope so it
            // does not delay the voice follow-up.
            val sSnap = viewModel.state.value.settings
            viewModel.viewModelScope.launch { AutoExtractMemoriesTask(viewModel, sSnap, messageText).run() }
        }
        if (viewModel.started) {
            // hands-free: read the reply aloud, then listen again
            viewModel.attachmentCache.takeSpeechText()?.let { viewModel.voiceInput.speak(it) }
            viewModel.ready = true
            // On error, the error text goes to the banner and listening restarts at once.
            // Otherwise listening restarts only if nothing is being spoken.
            val reply = error.element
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
