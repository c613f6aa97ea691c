/*
 * Holds the chat screen's state and the project/agent state in two observable flows, loaded from
 * the local Store and ProjectStore and refreshed from the gateway. A chat turn adds the user
 * message and an empty streaming assistant message to the conversation, then hands them to
 * SendMessageTask in streamJob; stopStreaming cancels that job and closes any unfinished message.
 * Project actions write through ProjectStore and then call selectProject, which rereads the open
 * project into projectState. An agent run goes through AgentRunner in runJob, or through the
 * text-format AgentRun when tools are unsupported, and ends by committing, adding a chat line and
 * reselecting. Approval requests from the run wait on pendingJob until the UI answers.
 */
package app.ui2

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.chat3.ChatActions
import app.chat3.ChatViewModelTask
import app.speech.SentenceSplitter
import app.speech.SpeechPlayer
import app.theme.ThemeMode
import app.theme.themeMode
import app.voice.RequestBuilder
import dev.solveno.ia.data.AgentHooks
import dev.solveno.ia.data.AgentPrefs
import dev.solveno.ia.data.AgentRunner
import dev.solveno.ia.data.AgentStep
import dev.solveno.ia.data.Approval
import dev.solveno.ia.data.AppSettings
import dev.solveno.ia.data.Attachment
import dev.solveno.ia.data.ChatLine
import dev.solveno.ia.data.Conversation
import dev.solveno.ia.data.GatewayApi
import dev.solveno.ia.data.LocalLlm
import dev.solveno.ia.data.LocalModelManager
import dev.solveno.ia.data.McpClient
import dev.solveno.ia.data.Msg
import dev.solveno.ia.data.ProjectStore
import dev.solveno.ia.data.Role
import dev.solveno.ia.data.RunResult
import dev.solveno.ia.data.SkillStore
import dev.solveno.ia.data.Store
import dev.solveno.ia.data.Decision
import dev.solveno.ia.data.Updater
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.temporal.ChronoUnit

class ChatViewModel(private val app: Application) : AndroidViewModel(app) {

    @JvmField val store = Store(app)
    /**
     * The running agent job: runAgent sets it and clears it when the run ends normally;
     * clearProject and stopAgent cancel it, and stopAgent does nothing while it is null.
     */
    internal var runJob: Job? = null
    /**
     * The reply in flight: send sets it and clears it after SendMessageTask returns. On
     * cancellation that clearing line never runs, so stopStreaming clears it itself.
     */
    internal var streamJob: Job? = null
    val gateway = GatewayApi()
    @JvmField val localModels = LocalModelManager(app)
    internal val localLlm = LocalLlm(app)

    /**
     * The one source of chat UI state; every change goes through update or value, and uiState
     * exposes it read-only.
     */
    @JvmField val state = I3.H_2(UiState())
    val uiState: StateFlow<UiState> = state.asStateFlow()

    /**
     * Kotlin runs this block in declaration order, so only store, gateway, localModels, localLlm
     * and state exist here; voiceInput, projects and every field declared below are not yet
     * initialized.
     */
    init {
        val settings = store.settings
        // Newest first, so activeId starts on the most recently updated conversation, or null when
        // there are none.
        val convs = store.conversations().sortedByDescending { it.updatedAt }
        state.value = UiState(
            settings = settings,
            conversations = convs,
            activeId = convs.firstOrNull()?.id,
            models = store.cachedModels(),
        )
        // Apply the saved theme; unknown keys fall back to the system theme
        themeMode.value = ThemeMode.entries.firstOrNull { it.key == settings.theme } ?: ThemeMode.SYSTEM
        state.update { it.copy(profile = store.profile) }
        // With a key, the startup model fetch uses force = true, so modelsLoading is not raised
        // and no loading state shows; the key check and the profile sync run alongside it.
        if (settings.apiKey.isNotBlank()) {
            loadAccount(force = true)
            validateKey()
            syncAccount()
        }
        // Stale downloads go, then the update host is asked once, silently, off the main thread.
        viewModelScope.launch(Dispatchers.IO) { Updater.init(app); Updater.check(app) }
    }

    /**
     * The speech player for replies. startVoiceMode swaps its lastRange callback and readAloud
     * sets its onReady, so these callbacks change with the mode in use.
     */
    @JvmField val voiceInput = SpeechPlayer(app, gateway, viewModelScope, ChatViewModelTask(this, 4)).also {
        it.lastRange = ChatViewModelTask(this, 5)
    }
    /**
     * The approval that the agent's ask hook is waiting on: decide completes it, stopAgent cancels
     * it, and the hook clears it in its finally block.
     */
    internal var pendingJob: CompletableDeferred<Decision>? = null
    /**
     * Dictation input: its rms level is exposed through levelView. startListening starts it;
     * stopVoice, stopVoiceMode and onCleared stop it.
     */
    @JvmField internal val voiceState = RequestBuilder(0).apply {
        context = app
        rms = I3.H_2(0f)
        levelView = rms.asStateFlow()
        listening = I3.H_2(false)
    }
    @JvmField var attachmentCache = SentenceSplitter()
    @JvmField var ready = true
    @JvmField val projects = ProjectStore(app)
    @JvmField val agentPrefs = AgentPrefs(app)
    @JvmField val skills = SkillStore(app, agentPrefs)
    @JvmField val mcp = McpClient()
    /**
     * The same set is handed to every AgentRunner, so it outlives a single run and lasts as long
     * as this view model.
     */
    private val activeIds = mutableSetOf<String>()
    /**
     * Project list plus the open project's files, history, chat and run progress; most project
     * actions end in selectProject or refreshProjects to reload it.
     */
    @JvmField val projectState = I3.H_2(ProjectUiState(list = projects.list()))
    val projectUiState: StateFlow<ProjectUiState> = projectState.asStateFlow()
    /**
     * Voice-mode flag: startVoiceMode returns early while it is set, and startListening does
     * nothing unless it is set.
     */
    @JvmField var started = false

    /**
     * from = true sends without the draft's attachments and keeps the draft; from2 = true means
     * the user already agreed to send images to a model without vision. Blank text, or any call
     * while a reply is streaming, does nothing.
     */
    fun send(text: String, from: Boolean = false, from2: Boolean = false) {
        val content = text.trim()
        if (content.isEmpty() || state.value.streaming) return
        // Dictation is stopped first so the recognizer does not keep writing into the cleared
        // draft.
        stopVoice()
        var attachments: List<Attachment> = if (from) emptyList() else state.value.attachments
        val current = state.value
        val conversation = current.findActiveConversation()
        val settings = current.settings
        // The conversation's own model overrides the default; a "local:" prefix selects an
        // on-phone model, which needs no API key.
        val model = conversation?.model ?: settings.model
        val flag = model.startsWith("local:")
        // Images: a local model keeps them only as OCR text, with dataUrl dropped, or aborts with
        // a banner when no attachment has OCR text. A known non-vision remote model first gets a
        // visionAsk prompt and returns; the resend with from2 drops the image data. An unknown
        // model gets the images unchanged.
        if (attachments.any { it.isImage }) {
            if (flag) {
                // Phone models only get the OCR text of images
                if (attachments.any { !it.ocr.isNullOrBlank() }) {
                    attachments = attachments.map { if (it.isImage) it.copy(dataUrl = null) else it }
                } else {
                    state.update { it.copy(banner = "Los modelos del tel\u00e9fono no ven im\u00e1genes. Quita la imagen o usa un modelo con visi\u00f3n.") }
                    return
                }
            } else {
                val info = current.models.firstOrNull { it.id == model }
                if (info != null && !info.vision) {
                    if (!from2) {
                        val ok = attachments.any { !it.ocr.isNullOrBlank() }
                        state.update { it.copy(visionAsk = VisionAsk(content, ok)) }
                        return
                    }
                    attachments = attachments.map { if (it.isImage) it.copy(dataUrl = null) else it }
                }
            }
        }
        // Checked after the image cases, so a missing key surfaces only once the images are
        // accepted.
        if (!flag && settings.apiKey.isBlank()) {
            state.update { it.copy(error = "Configura tu API key para empezar") }
            return
        }
        var currentId = current.activeId
        var conversationsList = current.conversations
        // A null activeId, or one whose conversation was removed, starts a fresh conversation at
        // the top of the list with the default model.
        if (conversationsList.none { it.id == currentId }) {
            val conversation2 = Conversation(model = settings.model)
            conversationsList = listOf(conversation2) + conversationsList
            currentId = conversation2.id
        }
        val attachmentNames = attachments.map { it.name }
        val uris = attachments.mapNotNull { it.path }
        val userMsg = Msg(role = Role.USER, content = content, attachments = attachmentNames, images = uris)
        val model2 = conversationsList.first { it.id == currentId }.model
        // Empty placeholder that SendMessageTask fills through its id; streaming = true lets
        // stopStreaming find and close it.
        val assistantMsg = Msg(role = Role.ASSISTANT, content = "", model = model2, streaming = true)
        conversationsList = conversationsList.map { c ->
            if (c.id != currentId) c else {
                val messages = c.messages
                // Only the first user message names the chat: whitespace runs collapse to one
                // space, and anything over 42 characters keeps its first 42, right-trimmed, plus
                // an ellipsis.
                val title = if (messages.any { it.role == Role.USER }) c.title else content.replace(Regex("\\s+"), " ").trim().let { maybe -> if (maybe.length > 42) maybe.take(42).trimEnd() + "\u2026" else maybe }
                c.copy(title = title, updatedAt = System.currentTimeMillis(), messages = messages + userMsg + assistantMsg)
            }
        }
        // One update, so the UI never sees the new messages without streaming = true; that flag
        // blocks a second send until the turn ends.
        state.update {
            it.copy(
                conversations = conversationsList,
                activeId = currentId,
                streaming = true,
                draft = if (from) it.draft else "",
                attachments = emptyList(),
                error = null
            )
        }
        val convCopy = conversationsList.first { it.id == currentId }
        // History drops only the empty placeholder, so it ends with the new user message.
        val history = convCopy.messages.dropLast(1)
        val memoryEnabled = settings.memory && !convCopy.temp
        // An ISO-8601 instant with whole seconds: the memory poll after the turn asks for what changed since.
        val now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
        // The task gets the pre-update snapshot, the conversation copy and the attachments in a
        // mutable holder, and it updates the placeholder by conversation id.
        streamJob = viewModelScope.launch {
            SendMessageTask(flag, memoryEnabled, this@ChatViewModel, current, convCopy, history, Ref.ObjectRef<List<Attachment>>().apply { element = attachments }, v3.t_2().apply { d = currentId }, assistantMsg, now).run()
            streamJob = null
        }
    }

    /**
     * Saves first, then updates state; a changed default model moves only the active conversation
     * to it. A new key reloads the model list with its loading state shown.
     */
    fun updateSettings(new: AppSettings) {
        val previousKey = state.value.settings.apiKey
        store.settings = new
        state.update {
            it.copy(settings = new, conversations = it.conversations.map { c ->
                if (new.model != it.settings.model && c.id == it.activeId) c.copy(model = new.model) else c
            })
        }
        if (new.apiKey != previousKey) {
            loadAccount(force = false)
        }
    }

    /**
     * State is replaced whole, so conversations, models and profile are gone and only the settings
     * the store holds after signing out remain.
     */
    fun signOut() {
        stopVoiceMode()
        voiceInput.stop()
        store.signOut()
        state.value = UiState(settings = store.settings)
    }

    /**
     * Only the active conversation's streaming messages are closed; an empty one gets the stopped
     * marker so no blank bubble is saved.
     */
    fun stopStreaming() {
        streamJob?.cancel()
        streamJob = null
        val id = state.value.activeId ?: return
        state.update {
            it.copy(conversations = it.conversations.map { c ->
                if (c.id == id) {
                    c.copy(messages = c.messages.map { m ->
                        if (m.streaming) m.copy(content = m.content.ifBlank { "(detenido)" }, streaming = false)
                        else m
                    })
                } else c
            }, streaming = false)
        }
        saveConversations()
    }

    // Builds the project prompt: instruction files first, then the current files
    internal fun projectContext(files: Map<String, String>): String {
        // Instruction files in fixed order, each cut to 3000 characters; a missing file is
        // skipped, and no instruction header appears when none exist.
        val list = listOf("AGENTS.md", "CLAUDE.md", "README.md").mapNotNull { entry ->
            files[entry]?.let { "[" + entry + "]\n" + it.take(3000) }
        }.joinToString("\n\n")
        // One 24000-character budget shared by all other files in map order. For files of 20000,
        // 10000 and 5000 characters, the first shows whole, the second is cut to 4000, and the
        // third appears with its name and an empty body.
        var budget = 24000
        // Only AGENTS.md and CLAUDE.md are left out here, so README.md shows both as an
        // instruction and as a project file.
        val rest = files.filterKeys { it !in setOf("AGENTS.md", "CLAUDE.md") }
            .entries.joinToString("\n") { (name, text) ->
                val shown = text.take(budget.coerceAtLeast(0))
                budget -= shown.length
                "[" + name + "]\n" + shown
            }
        return (if (list.isBlank()) "" else "Instrucciones del proyecto:\n" + list + "\n\n") +
            (if (files.isEmpty()) "El proyecto est\u00e1 vac\u00edo.\n\n" else "Archivos actuales del proyecto:\n" + rest + "\n\n")
    }

    /**
     * Replaces one message in the given conversation and bumps its updatedAt; it does not save, so
     * callers persist with saveConversations.
     */
    fun updateMessage(convId: String?, assistantId: String, transform: (Msg) -> Msg) {
        state.update { s ->
            s.copy(
                conversations = s.conversations.map { conv ->
                    if (conv.id != convId) conv else conv.copy(
                        messages = conv.messages.map { msg -> if (msg.id == assistantId) transform(msg) else msg },
                        updatedAt = System.currentTimeMillis()
                    )
                }
            )
        }
    }

    /**
     * Frees the on-phone model and stops both dictation and playback when the view model goes
     * away.
     */
    override fun onCleared() {
        localLlm.close()
        voiceState.stop()
        voiceInput.stop()
    }

    /**
     * Any temporary chat is dropped when a new conversation starts at the top of the list.
     */
    fun newConversation() {
        Conversation(model = state.value.settings.model).also { c ->
            state.update { s ->
                s.copy(
                    conversations = listOf(c) + s.conversations.filter { !it.temp },
                    activeId = c.id,
                    error = null
                )
            }
        }
        saveConversations()
    }

    fun refreshProjects() = selectProject(projectState.value.activeId)

    /**
     * Temporary chats are removed and the first remaining conversation becomes active, or none;
     * there is nothing to save, since saveConversations skips temporary chats anyway.
     */
    fun leaveTempChat() = state.update { s -> s.conversations.filter { !it.temp }.let { c -> s.copy(conversations = c, activeId = c.firstOrNull()?.id) } }

    fun setPendingImage(uri: Uri?) = state.update { it.copy(sharedUri = uri) }

    fun setDraft(text: String) = state.update { it.copy(draft = text) }

    fun setNotice(s: String?) = state.update { it.copy(banner = s) }

    // The draft's attachments: a read image or a text file added (ScreenState.onAttach), one removed by its chip.
    fun addAttachment(a: Attachment) = state.update { it.copy(attachments = it.attachments + a) }

    /**
     * Removes by position; an index outside the list removes nothing.
     */
    fun removeAttachment(index: Int) = state.update { it.copy(attachments = it.attachments.filterIndexed { i, _ -> i != index }) }

    fun setVoice(id: String) = updateSettings(state.value.settings.copy(voice = id))

    fun previewVoice(id: String) { viewModelScope.launch { TtsAction(this@ChatViewModel, state.value, id)(this) } }

    /**
     * Unlike updateSettings, this always moves the active conversation to the model, bumps its
     * updatedAt and saves conversations, and it never reloads the account.
     */
    fun selectModel(model: String) {
        val activeId = state.value.activeId
        val newSettings = state.value.settings.copy(model = model)
        store.settings = newSettings
        state.update {
            it.copy(settings = newSettings, conversations = it.conversations.map { c ->
                if (c.id == activeId) c.copy(model = model, updatedAt = System.currentTimeMillis()) else c
            })
        }
        saveConversations()
    }

    /**
     * Playback and dictation stop before the flag is set; the callback installed here replaces the
     * one set at construction.
     */
    fun startVoiceMode() {
        if (started) return
        voiceInput.stop()
        stopVoice()
        started = true
        ready = true
        voiceInput.lastRange = ChatViewModelTask(this, 6)
        startListening()
    }

    fun endSession() = stopVoiceMode()

    // Opening settings refreshes the profile they show (plan, balance, this month's usage).
    fun openSettings() = launchTask { FetchProfileTask(this, state.value.settings).run() }

    // The theme chip: stored in the settings and applied at once.
    fun setTheme(mode: ThemeMode) { updateSettings(state.value.settings.copy(theme = mode.key)); themeMode.value = mode }

    // The memories screen's switch: stored on the server and in the settings (chat requests send X-Memory).
    fun setMemoryEnabled(on: Boolean) {
        // The setting is stored locally and shown at once; the server call follows asynchronously
        // with the same settings.
        val s = state.value.settings.copy(memory = on)
        updateSettings(s)
        state.update { it.copy(memEnabled = on) }
        viewModelScope.launch { MemSettingsAction(this@ChatViewModel, s, on)(this) }
    }

    /**
     * launchTask swallows any failure of the delete, and the list is reloaded afterwards either
     * way.
     */
    fun deleteMemory(id: Int) = launchTask { MemDeleteAction(this, state.value.settings, id)(); loadMemory() }

    // Like (1) or dislike (-1) a message; kept on the message and saved.
    fun vote(id: String, value: Int) {
        // Searches every conversation for the message id, not just the active one.
        state.update { s -> s.copy(conversations = s.conversations.map { c -> c.copy(messages = c.messages.map { if (it.id == id) it.copy(liked = value) else it }) }) }
        saveConversations()
    }

    /**
     * Forwards to applyProjectFiles: label is the project id, initialFiles the files before the
     * run, and finalIssues the warnings list.
     */
    companion object {
        internal fun applyAgentFiles(controller: ChatViewModel, label: String, files: Map<String, String>, initialFiles: Map<String, String>, firstUserPrompt: String, summary: String?, finalIssues: List<String>, failure: String?) =
            controller.applyProjectFiles(label, files, initialFiles, firstUserPrompt, summary, finalIssues, failure)
    }

    fun stopVoiceMode() {
        // Cleared first, so a startListening callback arriving after this does nothing.
        started = false
        voiceState.stop()
        voiceInput.stop()
        if (state.value.streaming) stopStreaming()
        state.update { it.copy(voiceMode = ChatPhase.OFF, voiceCaption = "", voiceMuted = false) }
    }

    /**
     * Writes only files whose content differs from previous; names missing from files are not
     * deleted here. One commit records the whole change, with the summary or else the prompt,
     * capped at 120 characters, under the agent author.
     */
    internal fun applyProjectFiles(projectId: String, files: Map<String, String>, previous: Map<String, String>, prompt: String, summary: String?, changedFiles: List<String>, error: String?) {
        if (files != previous) {
            files.forEach { (name, draft) ->
                if (previous[name] != draft) projects.write(projectId, name, draft)
            }
            projects.commitState(projectId, (summary ?: prompt).take(120), "agente", emptyMap())
        }
        // The chat reply is the summary, else the error, else a no-valid-files notice when nothing
        // changed, else the done message.
        val text = summary
            ?: if (error != null) "Error: " + error
            else if (files == previous) "No recib\u00ed archivos v\u00e1lidos; reformula la petici\u00f3n." else "Listo."
        projects.saveChat(projectId, projects.chat(projectId) + ChatLine("assistant", text))
        projectState.update {
            it.copy(running = false, summary = summary, error = error, warnings = changedFiles)
        }
        // Reloads the project so its files, history and chat show the new commit.
        selectProject(projectId)
    }

    /**
     * AgentRunner writes files itself, so change is detected by comparing readAll before and after
     * the run.
     */
    fun finishAgentRun(projectId: String, before: Map<String, String>, prompt: String, result: RunResult) {
        val after = projects.readAll(projectId)
        val summary = result.summary
        // Commit message: first meaningful line of the summary, without markdown or a leading "Listo."/"Hecho."
        val firstLine = if (summary != null) {
            // A summary line starting with the "(Llegué"/"(Llegue" note is skipped; a summary with
            // no other non-blank line falls back to the prompt.
            summary.lines().map { it.trim() }.firstOrNull {
                !it.isBlank() && !it.startsWith("(Llegu\u00e9") && !it.startsWith("(Llegue")
            } ?: prompt
        } else {
            prompt
        }
        val cleaned = firstLine.replace("**", "").replace("`", "")
        // Example: "**Listo.** Añadí `index.html`" loses ** and backticks to give "Listo. Añadí
        // index.html", and the prefix removal leaves "Añadí index.html".
        var message = Regex("^(Listo|Hecho)[.:]\\s*").replace(cleaned, "").trim()
        if (message.isBlank()) message = prompt
        if (after != before) {
            projects.commitState(projectId, message.take(120), "agente", emptyMap())
        }
        // The chat gets the full summary; only the commit uses the cleaned first line.
        val reply = result.summary ?: if (result.error != null) "Error: " + result.error else "Listo."
        projects.saveChat(projectId, projects.chat(projectId) + ChatLine("assistant", reply))
        projectState.update {
            it.copy(running = false, summary = result.summary, error = result.error, liveText = "")
        }
        selectProject(projectId)
    }

    // Reads one reply aloud, or stops it when it is the one being read; ChatViewModelTask 7 clears the mark when done.
    fun readAloud(msg: Msg) {
        // Tapping the reply being read stops playback and clears the mark; any other reply
        // replaces what was playing.
        val again = state.value.speakingMsgId == msg.id
        voiceInput.stop()
        state.update { it.copy(speakingMsgId = if (again) null else msg.id) }
        if (again) return
        voiceInput.onReady = ChatViewModelTask(this, 7)
        // Sentences are fed in order, then flush adds any trailing text without an end mark, and
        // each piece is queued for speech.
        SentenceSplitter().run { feed(msg.content) + listOfNotNull(flush()) }.forEach { voiceInput.speak(it as String) }
    }

    /**
     * Stops dictation only; reply playback is left running.
     */
    fun stopVoice() {
        voiceState.stop()
        state.update { it.copy(dictating = false) }
    }

    /**
     * Ids containing a non-chat marker such as image, tts or embed are dropped first, and none of
     * them can be chosen below.
     */
    fun availableModels(): List<String> {
        val visible = state.value.models.filter { model ->
            listOf("lyria", "image", "tts", "audio", "clip", "embed", "safety").none { model.id.contains(it, ignoreCase = true) }
        }
        // Preference order: each substring picks the first visible model containing it. distinct
        // removes repeats, for example when "gpt-oss" finds the same model as "gpt-oss-120b". The
        // result is empty when no model is cached.
        return listOf(
            "qwen3-coder", "gpt-oss-120b", "north-mini-code", "nemotron-3.5-lightning", "nemotron-3.5-super",
            "qwen3-next", "deepseek-v3", "deepseek-chat", "llama-3.3-70b", "laguna-s", "gemma-4-31b",
            "nemotron-3-ultra", "inkling", "glm", "kimi", "minimax", "gpt-oss", "gemma-4-26b", "flint", "xing4",
            "nemotron-3-nano"
        ).mapNotNull { sub ->
            visible.firstOrNull { it.id.contains(sub, ignoreCase = true) }?.id
        }.distinct()
    }

    /**
     * The first preferred model wins whenever one exists, so the active conversation's model only
     * matters when availableModels is empty.
     */
    fun pickModel(): String {
        val current = state.value
        val visible = current.models.filter { model ->
            listOf("lyria", "image", "tts", "audio", "clip", "embed", "safety").none { model.id.contains(it, ignoreCase = true) }
        }
        val free = availableModels().firstOrNull()
        val active = current.findActiveConversation()
        val model = active?.model ?: current.settings.model
        if (free != null) return free
        // Local and "auto" models are replaced by a free visible model, else any visible one, else
        // kept as they are.
        if (model.startsWith("local:") || model == "auto") {
            return visible.firstOrNull { it.isFree }?.id ?: visible.firstOrNull()?.id ?: model
        }
        return model
    }

    fun deleteConversation(id: String) {
        voiceInput.stop()
        // The snapshot is taken before the launch, so the active chat is cleared only if it was
        // the deleted one when the call was made.
        val snapshot = state.value
        viewModelScope.launch {
            state.update { s ->
                s.copy(
                    conversations = s.conversations.filter { it.id != id },
                    activeId = if (snapshot.activeId == id) null else s.activeId
                )
            }
            saveConversations()
        }
    }

    fun runWithLoading(block: suspend () -> Unit) {
        // The authBusy flag keeps a second call from starting while one is running.
        if (state.value.authBusy) return
        state.update { it.copy(authBusy = true, authError = null) }
        viewModelScope.launch {
            try {
                block()
            } finally {
                // Resets the flag on success, failure or cancellation; exceptions from the block
                // still reach the scope.
                state.update { it.copy(authBusy = false) }
            }
        }
    }

    fun launchTask(block: suspend () -> Unit) {
        viewModelScope.launch {
            // runCatching catches everything, including CancellationException, so failures are
            // silent.
            kotlin.runCatching { block() }
        }
    }

    fun clearProject() {
        runJob?.cancel()
        projectState.update { it.copy(running = false) }
        selectProject(null)
    }

    /**
     * The list is reread on every call; a null or unknown id closes the project view.
     */
    fun selectProject(id: String?) {
        projectState.update { current ->
            val list = projects.list()
            if (id != null && list.any { it.id == id }) {
                current.copy(
                    list = list,
                    activeId = id,
                    files = projects.readAll(id),
                    history = projects.history(id),
                    chat = projects.chat(id),
                    assets = projects.assetList(id)
                )
            } else {
                current.copy(list = list, activeId = null, files = emptyMap(), history = emptyList(), chat = emptyList())
            }
        }
    }

    /**
     * Muted voice mode still shows the listening phase but does not start the recognizer.
     */
    fun startListening() {
        if (!started) return
        val muted = state.value.voiceMuted
        state.update { it.copy(voiceMode = ChatPhase.LISTENING, voiceCaption = "") }
        if (!muted) {
            voiceState.start(ChatActions(this, 3), ChatActions(this, 4), ChatActions(this, 5))
        }
    }

    /**
     * memBusy is raised here; MemoryLoader runs with the settings captured at this point.
     */
    fun loadMemory() {
        val settings = state.value.settings
        if (settings.apiKey.isBlank()) return
        state.update { it.copy(memBusy = true) }
        viewModelScope.launch { MemoryLoader(settings) }
    }

    /**
     * force = true skips the loading flag. On failure the previous models stay and the error
     * message is shown; on success they are also cached.
     */
    fun loadAccount(force: Boolean) {
        val credits = state.value.settings
        if (credits.apiKey.isBlank()) return
        if (!force) state.update { it.copy(modelsLoading = true) }
        viewModelScope.launch {
            val result = gateway.fetchModels(credits.apiKey, credits.baseUrl)
            result.onSuccess { models -> store.cacheModels(models) }
            state.update { it.copy(models = result.getOrDefault(it.models), modelsLoading = false, modelsError = result.exceptionOrNull()?.message) }
        }
    }

    /**
     * The profile is replaced only on success; VoiceLoader runs afterwards either way.
     */
    internal fun syncAccount() {
        val credits = state.value.settings
        if (credits.apiKey.isBlank()) return
        viewModelScope.launch {
            gateway.me(credits.baseUrl, credits.apiKey).onSuccess { profile ->
                state.update { it.copy(profile = profile) }
            }
            VoiceLoader(credits)
        }
    }

    /**
     * Only failure is reported, as the screen's error; success changes nothing.
     */
    internal fun validateKey() {
        val credits = state.value.settings
        if (credits.apiKey.isBlank()) return
        viewModelScope.launch {
            gateway.me(credits.baseUrl, credits.apiKey)
                .onFailure { e -> state.update { s -> s.copy(error = e.message) } }
        }
    }

    /**
     * Saves at most the first 200 non-temporary conversations in list order, newest first; a
     * failure in the store is swallowed.
     */
    fun saveConversations() {
        runCatching { state.value.conversations.filter { !it.temp }.take(200).let { store.saveConversations(it) } }
    }

    @JvmName("exportMemory")
    suspend fun exportMemory(): Result<String> {
        // No blank-key check here, unlike the loaders; the gateway result carries any failure.
        val credits = state.value.settings
        return gateway.memExport(credits.baseUrl, credits.apiKey)
    }

    // Projects and their agent, as the project screens' actions (ChatContent) call them: onCreate, onImportZip, exportZip, rename,
    // onToggleArchive, onDuplicate, projectAction (delete), onSelectModel/onVisionModel, update (save), renameFile, textAction (delete
    // file), commitAction (revert), assetRead, onSubmit (runAgent), onStop, onApproval (decide), attachment callbacks; onSelect/onClose.
    fun createProject(name: String, template: String) = selectProject(projects.create(name, template).id)

    fun importProject(name: String, bytes: ByteArray) {
        val meta = projects.importZip(name, bytes)
        // A null result from importZip means the archive could not be used; the error is shown and
        // the selection is left unchanged.
        if (meta == null) projectState.update { it.copy(error = "No se pudo importar el .zip") } else selectProject(meta.id)
    }

    fun exportProject(id: String): ByteArray = projects.exportZip(id)

    /**
     * A blank name is ignored, but the list is still refreshed.
     */
    fun renameProject(id: String, name: String) { if (name.isNotBlank()) projects.rename(id, name.trim()); refreshProjects() }

    fun archiveProject(id: String, archived: Boolean) { projects.archive(id, archived); refreshProjects() }

    fun duplicateProject(id: String) { projects.duplicate(id); refreshProjects() }

    /**
     * The selection stays unless it was the deleted project, in which case the view closes.
     */
    fun deleteProject(id: String) { projects.delete(id); selectProject(projectState.value.activeId?.takeIf { it != id }) }

    fun setProjectModel(model: String) = projectState.value.activeId?.let { id -> projects.update(id) { it.copy(model = model) }; refreshProjects() }

    // File edits by hand are recorded in the history like the agent's.
    private fun commitEdit(message: String) = projectState.value.activeId?.let { id -> projects.commitState(id, message, "t\u00fa", emptyMap()); refreshProjects() }

    fun saveFile(path: String, content: String) {
        val id = projectState.value.activeId ?: return
        // Invalid paths are ignored silently; leading and trailing slashes are stripped before
        // writing and in the commit message.
        if (!projects.validPath(path)) return
        projects.write(id, path.trim('/'), content)
        commitEdit("Edita " + path.trim('/'))
    }

    fun renameFile(from: String, to: String) {
        val id = projectState.value.activeId ?: return
        // No commit is made when the target path is invalid or the store's rename reports failure.
        if (!projects.validPath(to) || !projects.renameFile(id, from, to)) return
        commitEdit("Renombra " + from + " \u2192 " + to.trim('/'))
    }

    fun deleteFile(path: String) {
        val id = projectState.value.activeId ?: return
        projects.deleteFile(id, path)
        commitEdit("Elimina " + path)
    }

    fun revertProject(commitId: String) = projectState.value.activeId?.let { projects.revert(it, commitId); refreshProjects() }

    fun assetRead(id: String, path: String): ByteArray? = projects.assetRead(id, path)

    /**
     * The files before the current run, kept for stopAgent to compare against.
     */
    private var runBefore: Map<String, String> = emptyMap()

    // The agent tab's attachments: added from the picker or camera, removed, OCR text edited, marked to keep in assets/.
    @Suppress("UNCHECKED_CAST") private fun editAttach(f: (MutableList<Attachment>) -> Unit) =
        projectState.update { it.copy(attach = (it.attach as List<Attachment>).toMutableList().also(f)) }

    fun addProjectAttachment(a: Attachment) = editAttach { it += a }

    /**
     * These edits check the index, so a stale chip position changes nothing.
     */
    fun removeProjectAttachment(index: Int) = editAttach { if (index in it.indices) it.removeAt(index) }

    fun editProjectAttachmentOcr(index: Int, text: String) = editAttach { if (index in it.indices) it[index] = it[index].copy(ocr = text) }

    fun toggleProjectAttachmentSave(index: Int) = editAttach { if (index in it.indices) it[index] = it[index].copy(saveRef = !it[index].saveRef) }

    // Runs the agent on the open project: tools through AgentRunner, the text-format AgentRun when the model has none.
    fun runAgent(prompt: String) {
        // Needs an open project and some text or an attachment, and no run in progress.
        val id = projectState.value.activeId ?: return
        val text = prompt.trim()
        @Suppress("UNCHECKED_CAST") val atts = projectState.value.attach as List<Attachment>
        if ((text.isEmpty() && atts.isEmpty()) || projectState.value.running) return
        val s = state.value.settings
        // Images marked for keeping are decoded from the data after "base64," and stored under
        // assets/ by their last path segment.
        atts.filter { it.saveRef && it.isImage && it.dataUrl != null }.forEach {
            projects.assetWrite(id, "assets/" + it.name.substringAfterLast('/'), android.util.Base64.decode(it.dataUrl!!.substringAfter("base64,"), android.util.Base64.DEFAULT))
        }
        val before = projects.readAll(id).also { runBefore = it }
        // History is read before the new user line is saved, so the runner gets earlier chat and
        // the prompt separately.
        val history = projects.chat(id)
        projects.saveChat(id, history + ChatLine("user", text))
        // The project's own non-blank model wins; otherwise pickModel chooses one.
        val model = projects.meta(id)?.model?.takeIf { it.isNotBlank() } ?: pickModel()
        val vision = state.value.models.firstOrNull { it.id == model }?.vision ?: false
        // Resets every live field of the previous run and clears the attachments; tools mode
        // starts on for remote models.
        projectState.update {
            it.copy(chat = projects.chat(id), running = true, steps = emptyList(), todos = emptyList(), liveText = "", liveFiles = emptyMap(),
                summary = null, error = null, banner = null, approval = null, usedModel = model, attempt = 0, toolsMode = !model.startsWith("local:"), attach = emptyList())
        }
        // Suspends the run until decide completes the deferred or stopAgent cancels it; the card
        // is cleared either way.
        val ask: suspend (Approval) -> Decision = { a ->
            val d = CompletableDeferred<Decision>()
            pendingJob = d
            projectState.update { it.copy(approval = a) }
            try { d.await() } finally { pendingJob = null; projectState.update { it.copy(approval = null) } }
        }
        // Steps are upserted by id, so a step reported again replaces its earlier entry instead of
        // adding a second one.
        val hooks = AgentHooks(
            u3.Function1 { st -> (st as AgentStep).let { step -> projectState.update { p -> @Suppress("UNCHECKED_CAST") val l = p.steps as List<AgentStep>
                p.copy(steps = if (l.any { it.id == step.id }) l.map { if (it.id == step.id) step else it } else l + step) } }; Unit },
            u3.Function1 { t -> projectState.update { it.copy(liveText = t as String) }; Unit },
            u3.Function1 { t -> projectState.update { it.copy(todos = t as List<*>) }; Unit },
            @Suppress("UNCHECKED_CAST") object : u3.e_2 { override fun invoke(a: Any?, c: Any?): Any? = (ask as Function2<Any?, Any?, Any?>)(a, c) },
            u3.Function1 { b -> projectState.update { it.copy(banner = b as String?) }; Unit },
        )
        runJob = viewModelScope.launch {
            // Local models never call AgentRunner. Cancellation is rethrown so a stop is not
            // reported as an error; any other exception becomes an error result.
            val result = if (model.startsWith("local:")) RunResult(null, null, null, true, 0) else try {
                AgentRunner(app, gateway, projects, skills, agentPrefs, mcp, s.apiKey, s.baseUrl, activeIds, s.memory && s.apiKey.isNotBlank())
                    .run(model, text, atts, history, vision, id, hooks)
            } catch (e: CancellationException) { throw e } catch (e: Exception) { RunResult(null, e.message ?: e.toString(), null, false, 0) }
            // The text-format run starts clean and tries the chosen model first, then the
            // available models without duplicates.
            if (result.toolsUnsupported) {
                projectState.update { it.copy(toolsMode = false, steps = emptyList(), liveText = "") }
                val models = (listOf(model) + availableModels()).distinct()
                AgentRun(before, text, this@ChatViewModel, id, Ref.IntRef(), models, Ref.ObjectRef<String>().apply { element = model }, model.startsWith("local:"), state.value).run()
            } else finishAgentRun(id, before, text, result)
            // Reached only when the run is not cancelled; stopAgent clears runJob itself.
            runJob = null
        }
    }

    // Stop keeps what the agent wrote so far and closes the run with a version.
    fun stopAgent() {
        val id = projectState.value.activeId ?: return
        val job = runJob ?: return
        job.cancel()
        runJob = null
        // A run waiting for an approval is released too, so the ask hook's finally clears the
        // card.
        pendingJob?.cancel()
        val before = runBefore
        // The prompt is taken from the last user line in the project chat, which runAgent saved
        // before starting.
        val prompt = projects.chat(id).lastOrNull { it.role == "user" }?.text.orEmpty()
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = StoppedResultCoroutine(this, id, before, prompt, null) as suspend CoroutineScope.() -> Unit)
    }

    // The approval card's answer: once, for the session (the runner keeps it in activeIds) or deny.
    fun decide(decision: Decision) { pendingJob?.complete(decision) }
}
