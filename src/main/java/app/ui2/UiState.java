/*
 * Immutable snapshot of a chat screen's state: settings, the conversation list with the active id,
 * the model catalog, streaming, auth and error flags, the composer draft and attachments, voice
 * state, a shared Uri and the memory panel. Updates go through copy$default, which builds a new
 * instance field by field and takes from the old state each field whose mask bit is set. The
 * five-argument constructor builds a starting state filled with defaults. findActiveConversation
 * and modelLabel derive display data from the list, the active id, settings and the model catalog.
 * equals, hashCode and toString cover every field, so a change to any field yields an unequal
 * state.
 */
package app.ui2;

import android.net.Uri;

import dev.solveno.ia.data.AppSettings;
import dev.solveno.ia.data.Attachment;
import dev.solveno.ia.data.Conversation;
import dev.solveno.ia.data.LocalCatalog;
import dev.solveno.ia.data.LocalModelSpec;
import dev.solveno.ia.data.ModelInfo;
import dev.solveno.ia.data.Profile;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final, so a changed screen is always a new object, usually one built by
 * copy$default.
 */
public final class UiState {
    /**
     * copy$default always carries this over from self, so only a constructor can set it.
     */
    public final boolean booted;
    public final AppSettings settings;
    public final List<Conversation> conversations;
    /**
     * Nullable; findActiveConversation compares it to each conversation id with
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final String activeId;
    public final List<ModelInfo> models;
    public final boolean modelsLoading;
    public final String modelsError;
    public final boolean streaming;
    public final String error;
    public final String banner;
    public final Profile profile;
    public final boolean authBusy;
    public final String authError;
    public final String draft;
    public final List<Attachment> attachments;
    public final boolean dictating;
    public final List voices;
    public final String voiceDefault;
    /**
     * equals compares this by reference rather than through Intrinsics.areEqual.
     */
    public final OrbPhase voiceMode;
    public final String voiceCaption;
    public final boolean voiceMuted;
    public final String speakingMsgId;
    public final Uri sharedUri;
    public final VisionAsk visionAsk;
    public final String localStatus;
    public final List memItems;
    public final boolean memEnabled;
    public final int memMax;
    public final boolean memBusy;
    public final String memError;
    public final int memNew;

    // Each set bit of mask keeps the value from self instead of the given one.
    public static UiState copy$default(UiState self, AppSettings newSettings, List newConversations, String newActiveId, List newModels, boolean newModelsLoading, String newModelsError, boolean newStreaming, String newError, String newBanner, Profile newProfile, boolean newAuthBusy, String newAuthError, String newDraft, List newAttachments, boolean newDictating, List newVoices, String newVoiceDefault, OrbPhase newVoiceMode, String newVoiceCaption, boolean newVoiceMuted, String newSpeakingMsgId, Uri newSharedUri, VisionAsk newVisionAsk, String newLocalStatus, List newMemItems, boolean newMemEnabled, int newMemMax, boolean newMemBusy, String newMemError, int newMemNew, int mask) {
        // No mask bit applies to booted: it is always taken from self, so a copy can never flip
        // it.
        boolean booted = self.booted;
        // Bits double in parameter order, from 2 for settings to 1073741824 for memNew. Example:
        // to change only draft, pass mask 2147475454, which is every bit from 2 to 1073741824
        // except 8192, so every other field comes from self.
        AppSettings settings = (mask & 2) != 0 ? self.settings : newSettings;
        List conversations = (mask & 4) != 0 ? self.conversations : newConversations;
        String activeId = (mask & 8) != 0 ? self.activeId : newActiveId;
        List models = (mask & 16) != 0 ? self.models : newModels;
        boolean modelsLoading = (mask & 32) != 0 ? self.modelsLoading : newModelsLoading;
        String modelsError = (mask & 64) != 0 ? self.modelsError : newModelsError;
        boolean streaming = (mask & 128) != 0 ? self.streaming : newStreaming;
        String error = (mask & 256) != 0 ? self.error : newError;
        String banner = (mask & 512) != 0 ? self.banner : newBanner;
        Profile profile = (mask & 1024) != 0 ? self.profile : newProfile;
        boolean authBusy = (mask & 2048) != 0 ? self.authBusy : newAuthBusy;
        String authError = (mask & 4096) != 0 ? self.authError : newAuthError;
        String draft = (mask & 8192) != 0 ? self.draft : newDraft;
        List attachments = (mask & 16384) != 0 ? self.attachments : newAttachments;
        boolean dictating = (mask & 32768) != 0 ? self.dictating : newDictating;
        List voices = (mask & 65536) != 0 ? self.voices : newVoices;
        String voiceDefault = (mask & 131072) != 0 ? self.voiceDefault : newVoiceDefault;
        OrbPhase voiceMode = (mask & 262144) != 0 ? self.voiceMode : newVoiceMode;
        String voiceCaption = (mask & 524288) != 0 ? self.voiceCaption : newVoiceCaption;
        boolean voiceMuted = (mask & 1048576) != 0 ? self.voiceMuted : newVoiceMuted;
        String speakingMsgId = (mask & 2097152) != 0 ? self.speakingMsgId : newSpeakingMsgId;
        Uri sharedUri = (mask & 4194304) != 0 ? self.sharedUri : newSharedUri;
        VisionAsk visionAsk = (mask & 8388608) != 0 ? self.visionAsk : newVisionAsk;
        String localStatus = (mask & 16777216) != 0 ? self.localStatus : newLocalStatus;
        List memItems = (mask & 33554432) != 0 ? self.memItems : newMemItems;
        boolean memEnabled = (mask & 67108864) != 0 ? self.memEnabled : newMemEnabled;
        int memMax = (mask & 134217728) != 0 ? self.memMax : newMemMax;
        boolean memBusy = (mask & 268435456) != 0 ? self.memBusy : newMemBusy;
        String memError = (mask & 536870912) != 0 ? self.memError : newMemError;
        int memNew = (mask & 1073741824) != 0 ? self.memNew : newMemNew;
        // The checks run on the chosen values, so a null argument is harmless when its bit is set.
        // A null that is actually taken for any of these ten fields throws here, before any object
        // is built.
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        Intrinsics.checkNotNullParameter(models, "models");
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(voices, "voices");
        Intrinsics.checkNotNullParameter(voiceDefault, "voiceDefault");
        Intrinsics.checkNotNullParameter(voiceMode, "voiceMode");
        Intrinsics.checkNotNullParameter(voiceCaption, "voiceCaption");
        Intrinsics.checkNotNullParameter(memItems, "memItems");
        // The result is a new object and self is untouched; lists and other references are shared
        // between self and the copy, not copied.
        return new UiState(booted, settings, conversations, activeId, models, modelsLoading, modelsError, streaming, error, banner, profile, authBusy, authError, draft, attachments, dictating, voices, voiceDefault, voiceMode, voiceCaption, voiceMuted, speakingMsgId, sharedUri, visionAsk, localStatus, memItems, memEnabled, memMax, memBusy, memError, memNew);
    }

    /**
     * Only settings, conversations and models are null-checked here; all other references are
     * stored exactly as passed.
     */
    public UiState(boolean booted, AppSettings settings, List conversations, String activeId, List models, boolean modelsLoading, String modelsError, boolean streaming, String error, String banner, Profile profile, boolean authBusy, String authError, String draft, List attachments, boolean dictating, List voices, String voiceDefault, OrbPhase voiceMode, String voiceCaption, boolean voiceMuted, String speakingMsgId, Uri sharedUri, VisionAsk visionAsk, String localStatus, List memItems, boolean memEnabled, int memMax, boolean memBusy, String memError, int memNew) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        Intrinsics.checkNotNullParameter(models, "models");
        this.booted = booted;
        this.settings = settings;
        this.conversations = conversations;
        this.activeId = activeId;
        this.models = models;
        this.modelsLoading = modelsLoading;
        this.modelsError = modelsError;
        this.streaming = streaming;
        this.error = error;
        this.banner = banner;
        this.profile = profile;
        this.authBusy = authBusy;
        this.authError = authError;
        this.draft = draft;
        this.attachments = attachments;
        this.dictating = dictating;
        this.voices = voices;
        this.voiceDefault = voiceDefault;
        this.voiceMode = voiceMode;
        this.voiceCaption = voiceCaption;
        this.voiceMuted = voiceMuted;
        this.speakingMsgId = speakingMsgId;
        this.sharedUri = sharedUri;
        this.visionAsk = visionAsk;
        this.localStatus = localStatus;
        this.memItems = memItems;
        this.memEnabled = memEnabled;
        this.memMax = memMax;
        this.memBusy = memBusy;
        this.memError = memError;
        this.memNew = memNew;
    }

    // Set bits of mask select the default for the corresponding argument.
    public UiState(AppSettings settings, List conversations, String activeId, List models, int mask) {
        // booted is true only when bit 1 of mask is clear. Bit 512 matches no parameter: when it is
        // clear, banner starts as the fixed session-expired message, and when it is set, banner
        // starts null. All other fields start empty or off, with memories enabled and memMax 200.
        // Example: mask = 2 gives a booted state with default settings and the given lists and id.
        this((mask & 1) == 0, (mask & 2) != 0 ? new AppSettings() : settings, (mask & 4) != 0 ? CollectionsKt.emptyList() : conversations, (mask & 8) != 0 ? null : activeId, (mask & 16) != 0 ? CollectionsKt.emptyList() : models, false, null, false, null, (mask & 512) == 0 ? "Tu sesi\u00f3n caduc\u00f3. Inicia sesi\u00f3n de nuevo." : null, null, false, null, "", CollectionsKt.emptyList(), false, CollectionsKt.emptyList(), "", OrbPhase.OFF, "", false, null, null, null, null, CollectionsKt.emptyList(), true, 200, false, null, 0);
    }

    /**
     * Linear scan that returns the first conversation whose id equals activeId under
     * Intrinsics.areEqual, or null when the list is empty or nothing matches; with duplicate ids
     * the earliest entry wins. Nothing is cached, so each call scans again.
     */
    public final Conversation findActiveConversation() {
        Object found;
        Iterator it = this.conversations.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((Conversation) next).getId(), this.activeId)) {
                    found = next;
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        return (Conversation) found;
    }

    /**
     * Builds a label for the active conversation's model. The conversation's own model id wins,
     * and settings supply the id when no conversation is active or its model is null.
     */
    public final String modelLabel() {
        Object next;
        Conversation convo = findActiveConversation();
        String modelId = convo != null ? convo.getModel() : null;
        if (modelId == null) {
            modelId = this.settings.getModel();
        }
        // The id "auto" returns the fixed label "Auto" before any lookup.
        if (Intrinsics.areEqual(modelId, "auto")) {
            return "Auto";
        }
        // When this check with the "local:" text passes, the catalog name is used if LocalCatalog
        // has the id with a non-null name. Otherwise D3.i_2.B0 is applied to ':' and the id.
        // Either way " · local" is appended, and the models list is never consulted for these ids.
        if (D3.p_2.b0(modelId, "local:", false)) {
            LocalModelSpec spec = LocalCatalog.INSTANCE.byId(modelId);
            String name = spec != null ? spec.getName() : null;
            if (name == null) {
                name = D3.i_2.B0(':', modelId);
            }
            return name + " · local";
        }
        // Other ids are looked up in models by exact id match, and the first match wins.
        Iterator it = this.models.iterator();
        while (true) {
            // An empty models list ends the scan at once with no match, which leads to the
            // fallback below.
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((ModelInfo) next).getId(), modelId)) {
                break;
            }
        }
        ModelInfo model = (ModelInfo) next;
        String shortName = model != null ? model.getShortName() : null;
        // A matching model's short name is preferred. When there is no match, or its short name is
        // null, the label falls back to D3.i_2.B0 applied to '/' and the id.
        return shortName != null ? shortName : D3.i_2.B0('/', modelId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or non-UiState argument is unequal, and because the class is final, this
        // instanceof test keeps equals symmetric.
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState chatUiState = (UiState) other;
        // Booleans and ints use ==, voiceMode uses reference comparison, and every other field
        // goes through Intrinsics.areEqual, which is null-safe and delegates to equals, so lists
        // compare element by element.
        if (this.booted != chatUiState.booted || !Intrinsics.areEqual(this.settings, chatUiState.settings) || !Intrinsics.areEqual(this.conversations, chatUiState.conversations) || !Intrinsics.areEqual(this.activeId, chatUiState.activeId) || !Intrinsics.areEqual(this.models, chatUiState.models) || this.modelsLoading != chatUiState.modelsLoading || !Intrinsics.areEqual(this.modelsError, chatUiState.modelsError) || this.streaming != chatUiState.streaming || !Intrinsics.areEqual(this.error, chatUiState.error) || !Intrinsics.areEqual(this.banner, chatUiState.banner) || !Intrinsics.areEqual(this.profile, chatUiState.profile) || this.authBusy != chatUiState.authBusy || !Intrinsics.areEqual(this.authError, chatUiState.authError) || !Intrinsics.areEqual(this.draft, chatUiState.draft) || !Intrinsics.areEqual(this.attachments, chatUiState.attachments) || this.dictating != chatUiState.dictating || !Intrinsics.areEqual(this.voices, chatUiState.voices) || !Intrinsics.areEqual(this.voiceDefault, chatUiState.voiceDefault) || this.voiceMode != chatUiState.voiceMode || !Intrinsics.areEqual(this.voiceCaption, chatUiState.voiceCaption) || this.voiceMuted != chatUiState.voiceMuted || !Intrinsics.areEqual(this.speakingMsgId, chatUiState.speakingMsgId) || !Intrinsics.areEqual(this.sharedUri, chatUiState.sharedUri) || !Intrinsics.areEqual(this.visionAsk, chatUiState.visionAsk) || !Intrinsics.areEqual(this.localStatus, chatUiState.localStatus) || !Intrinsics.areEqual(this.memItems, chatUiState.memItems) || this.memEnabled != chatUiState.memEnabled || this.memMax != chatUiState.memMax || this.memBusy != chatUiState.memBusy || !Intrinsics.areEqual(this.memError, chatUiState.memError) || this.memNew != chatUiState.memNew) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order with the usual multiply-by-31 step, letting int
        // overflow wrap. Nullable fields add 0 when null, so states equal under equals hash alike.
        // Example: a booted state starts with Boolean.hashCode(true) = 1231, and 1231 * 31 = 38161
        // before the settings hash is added.
        int iHashCode = ((((((((((Boolean.hashCode(this.booted) * 31) + this.settings.hashCode()) * 31) + this.conversations.hashCode()) * 31) + (this.activeId == null ? 0 : this.activeId.hashCode())) * 31) + this.models.hashCode()) * 31) + Boolean.hashCode(this.modelsLoading)) * 31;
        String modelsError = this.modelsError;
        int iHashCode2 = (((iHashCode + (modelsError == null ? 0 : modelsError.hashCode())) * 31) + Boolean.hashCode(this.streaming)) * 31;
        String error = this.error;
        int iHashCode3 = (iHashCode2 + (error == null ? 0 : error.hashCode())) * 31;
        String banner = this.banner;
        int iHashCode4 = (iHashCode3 + (banner == null ? 0 : banner.hashCode())) * 31;
        Profile profile = this.profile;
        int iHashCode5 = (((iHashCode4 + (profile == null ? 0 : profile.hashCode())) * 31) + Boolean.hashCode(this.authBusy)) * 31;
        String authError = this.authError;
        // draft, attachments, voices, voiceDefault and voiceMode are dereferenced with no null
        // check, as are voiceCaption and memItems below, so a null in any of them makes hashCode
        // throw.
        int iHashCode6 = (((((((((((((iHashCode5 + (authError == null ? 0 : authError.hashCode())) * 31) + this.draft.hashCode()) * 31) + this.attachments.hashCode()) * 31) + Boolean.hashCode(this.dictating)) * 31) + this.voices.hashCode()) * 31) + this.voiceDefault.hashCode()) * 31) + this.voiceMode.hashCode()) * 31;
        int iHashCode7 = (((iHashCode6 + this.voiceCaption.hashCode()) * 31) + Boolean.hashCode(this.voiceMuted)) * 31;
        String speakingMsgId = this.speakingMsgId;
        int iHashCode8 = (iHashCode7 + (speakingMsgId == null ? 0 : speakingMsgId.hashCode())) * 31;
        Uri uri = this.sharedUri;
        int iHashCode9 = (iHashCode8 + (uri == null ? 0 : uri.hashCode())) * 31;
        VisionAsk visionAsk = this.visionAsk;
        int iHashCode10 = (iHashCode9 + (visionAsk == null ? 0 : visionAsk.hashCode())) * 31;
        String localStatus = this.localStatus;
        int iHashCode11 = (((((((((iHashCode10 + (localStatus == null ? 0 : localStatus.hashCode())) * 31) + this.memItems.hashCode()) * 31) + Boolean.hashCode(this.memEnabled)) * 31) + Integer.hashCode(this.memMax)) * 31) + Boolean.hashCode(this.memBusy)) * 31;
        String memError = this.memError;
        return ((iHashCode11 + (memError != null ? memError.hashCode() : 0)) * 31) + Integer.hashCode(this.memNew);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order. Null references print as "null"
        // under Java string concatenation, and lists print through their own toString.
        return "UiState(booted=" + this.booted + ", settings=" + this.settings + ", conversations=" + this.conversations + ", activeId=" + this.activeId + ", models=" + this.models + ", modelsLoading=" + this.modelsLoading + ", modelsError=" + this.modelsError + ", streaming=" + this.streaming + ", error=" + this.error + ", banner=" + this.banner + ", profile=" + this.profile + ", authBusy=" + this.authBusy + ", authError=" + this.authError + ", draft=" + this.draft + ", attachments=" + this.attachments + ", dictating=" + this.dictating + ", voices=" + this.voices + ", voiceDefault=" + this.voiceDefault + ", voiceMode=" + this.voiceMode + ", voiceCaption=" + this.voiceCaption + ", voiceMuted=" + this.voiceMuted + ", speakingMsgId=" + this.speakingMsgId + ", sharedUri=" + this.sharedUri + ", visionAsk=" + this.visionAsk + ", localStatus=" + this.localStatus + ", memItems=" + this.memItems + ", memEnabled=" + this.memEnabled + ", memMax=" + this.memMax + ", memBusy=" + this.memBusy + ", memError=" + this.memError + ", memNew=" + this.memNew + ')';
    }
}
