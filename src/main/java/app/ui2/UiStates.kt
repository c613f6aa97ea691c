/*
 * Kotlin callers get defaulted, named parameters for two Java-declared state holders. Each factory
 * lets the caller set only the leading fields and fixes the rest. Each copy extension defaults
 * every parameter to the receiver's current value, then passes the full list on positionally. A
 * caller can therefore change a single field, as m_2 does with s.copy(attachments = …) inside a
 * state update, and pass the receiver's own value for every other field.
 */
package app.ui2

import android.net.Uri
import dev.solveno.ia.data.Approval
import dev.solveno.ia.data.AppSettings
import dev.solveno.ia.data.Attachment
import dev.solveno.ia.data.Conversation
import dev.solveno.ia.data.ModelInfo
import dev.solveno.ia.data.Profile

// Named-argument construction and copy of the Java state classes UiState and ProjectUiState.
typealias ChatPhase = OrbPhase

/**
 * Only settings, conversations, activeId and models are open to the caller, and 512 is always
 * passed as the fifth argument. So UiState() starts with default AppSettings, empty lists and a
 * null activeId.
 */
fun UiState(settings: AppSettings = AppSettings(), conversations: List<Conversation> = emptyList(), activeId: String? = null, models: List<ModelInfo> = emptyList()) =
    UiState(settings, conversations, activeId, models, 512)

/**
 * Arguments reach UiState.copy$default by position, after the receiver and followed by a 0. The
 * parameter list and the argument list must keep the same order: swapping two same-typed
 * neighbours such as error and banner (both String?) would still compile but store each value in
 * the other's field.
 */
fun UiState.copy(
    settings: AppSettings = this.settings, conversations: List<Conversation> = this.conversations, activeId: String? = this.activeId,
    models: List<ModelInfo> = this.models, modelsLoading: Boolean = this.modelsLoading, modelsError: String? = this.modelsError,
    streaming: Boolean = this.streaming, error: String? = this.error, banner: String? = this.banner, profile: Profile? = this.profile,
    authBusy: Boolean = this.authBusy, authError: String? = this.authError, draft: String = this.draft,
    attachments: List<Attachment> = this.attachments, dictating: Boolean = this.dictating, voices: List<Any?> = this.voices,
    voiceDefault: String = this.voiceDefault, voiceMode: OrbPhase = this.voiceMode, voiceCaption: String = this.voiceCaption,
    voiceMuted: Boolean = this.voiceMuted, speakingMsgId: String? = this.speakingMsgId, sharedUri: Uri? = this.sharedUri,
    visionAsk: VisionAsk? = this.visionAsk, localStatus: String? = this.localStatus, memItems: List<Any?> = this.memItems,
    memEnabled: Boolean = this.memEnabled, memMax: Int = this.memMax, memBusy: Boolean = this.memBusy,
    memError: String? = this.memError, memNew: Int = this.memNew,
): UiState = UiState.`copy$default`(
    this, settings, conversations, activeId, models, modelsLoading, modelsError, streaming, error, banner, profile, authBusy,
    authError, draft, attachments, dictating, voices, voiceDefault, voiceMode, voiceCaption, voiceMuted, speakingMsgId, sharedUri,
    visionAsk, localStatus, memItems, memEnabled, memMax, memBusy, memError, memNew, 0,
)

/**
 * Besides list and activeId, every field starts empty: empty maps and lists, false flags, null
 * summary, error, banner and approval, and attempt 0. Note that usedModel and liveText start as
 * the empty string, not null. The order matches ProjectUiState.copy below.
 */
fun ProjectUiState(list: List<Any?> = emptyList<Any>(), activeId: String? = null) = ProjectUiState(
    list, activeId, emptyMap<Any, Any>(), emptyList<Any>(), emptyList<Any>(), false, emptyList<Any>(), emptyMap<Any, Any>(), null,
    null, null, emptyList<Any>(), 0, "", emptyList<Any>(), emptyList<Any>(), null, "", false, emptyList<Any>(), emptyList<Any>(),
)

/**
 * As with UiState.copy, each default is the receiver's own value, and the arguments are handed on
 * by position. Map<out Any?, Any?> lets files and liveFiles accept maps with any key type.
 */
fun ProjectUiState.copy(
    list: List<Any?> = this.list, activeId: String? = this.activeId, files: Map<out Any?, Any?> = this.files, history: List<Any?> = this.history,
    chat: List<Any?> = this.chat, running: Boolean = this.running, plan: List<Any?> = this.plan, liveFiles: Map<out Any?, Any?> = this.liveFiles,
    summary: String? = this.summary, error: String? = this.error, banner: String? = this.banner, warnings: List<Any?> = this.warnings,
    attempt: Int = this.attempt, usedModel: String? = this.usedModel, steps: List<Any?> = this.steps, todos: List<Any?> = this.todos,
    approval: Approval? = this.approval, liveText: String? = this.liveText, toolsMode: Boolean = this.toolsMode,
    attach: List<Any?> = this.attach, assets: List<Any?> = this.assets,
): ProjectUiState = ProjectUiState.copy(
    this, list, activeId, files, history, chat, running, plan, liveFiles, summary, error, banner, warnings, attempt, usedModel,
    steps, todos, approval, liveText, toolsMode, attach, assets, 0,
)
