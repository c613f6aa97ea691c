/*
 * Immutable snapshot of a project screen: the project list, active id, files, history, chat, run
 * status and plan, live output, messages, model and progress data, approval and attachments. copy
 * builds a new snapshot from a base and replacement values, choosing each field with a bit mask.
 * equals, hashCode and toString cover all 21 fields in declaration order. A new field therefore
 * has to be added to the constructor, to copy's mask, and to equals, hashCode and toString
 * together.
 */
package app.ui2;

import dev.solveno.ia.data.Approval;

import java.util.List;
import java.util.Map;

public final class ProjectUiState {
    public final List list;

    /**
     * May be null: the constructor does not pass it to v3.j_2.f, and hashCode counts a null as 0.
     */
    public final String activeId;

    public final Map files;

    public final List history;

    public final List chat;

    /**
     * InputSubmitAction reads this flag; when it is true, that action stops the run instead of
     * submitting.
     */
    public final boolean running;

    public final List plan;

    public final Map liveFiles;

    /**
     * summary, error and banner may each be null; hashCode counts a null as 0 for each.
     */
    public final String summary;

    public final String error;

    public final String banner;

    public final List warnings;

    public final int attempt;

    public final String usedModel;

    public final List steps;

    public final List todos;

    /**
     * May be null, in which case hashCode uses 0 for it.
     */
    public final Approval approval;

    public final String liveText;

    public final boolean toolsMode;

    public final List attach;

    public final List assets;

    /**
     * Only the eleven list and map arguments go through v3.j_2.f; the strings, booleans, attempt
     * and approval do not.
     */
    public ProjectUiState(List list, String activeId, Map files, List history, List chat, boolean running, List plan, Map liveFiles, String summary, String error, String banner, List warnings, int attempt, String usedModel, List steps, List todos, Approval approval, String liveText, boolean toolsMode, List attach, List assets) {
        v3.j_2.f(list, "list");
        v3.j_2.f(files, "files");
        v3.j_2.f(history, "history");
        v3.j_2.f(chat, "chat");
        v3.j_2.f(plan, "plan");
        v3.j_2.f(liveFiles, "liveFiles");
        v3.j_2.f(warnings, "warnings");
        v3.j_2.f(steps, "steps");
        v3.j_2.f(todos, "todos");
        v3.j_2.f(attach, "attach");
        v3.j_2.f(assets, "assets");
        this.list = list;
        this.activeId = activeId;
        this.files = files;
        this.history = history;
        this.chat = chat;
        this.running = running;
        this.plan = plan;
        this.liveFiles = liveFiles;
        this.summary = summary;
        this.error = error;
        this.banner = banner;
        this.warnings = warnings;
        this.attempt = attempt;
        this.usedModel = usedModel;
        this.steps = steps;
        this.todos = todos;
        this.approval = approval;
        this.liveText = liveText;
        this.toolsMode = toolsMode;
        this.attach = attach;
        this.assets = assets;
    }

    /** Each set bit of mask keeps the matching field of base instead of the new value. */
    public static ProjectUiState copy(ProjectUiState base, List newList, String newActiveId, Map newFiles, List newHistory, List newChat, boolean newRunning, List newPlan, Map newLiveFiles, String newSummary, String newError, String newBanner, List newWarnings, int newAttempt, String newUsedModel, List newSteps, List newTodos, Approval newApproval, String newLiveText, boolean newToolsMode, List newAttach, List newAssets, int mask) {

        // The mask bits run from 1 for list up to 1048576 for assets, one power of two per field
        // in declaration order. For example, to replace only running, pass mask 2097119, which is
        // all 21 bits (2097151) minus 32; every other field then comes from base.
        List list = (mask & 1) != 0 ? base.list : newList;
        String activeId = (mask & 2) != 0 ? base.activeId : newActiveId;
        Map files = (mask & 4) != 0 ? base.files : newFiles;
        List history = (mask & 8) != 0 ? base.history : newHistory;
        List chat = (mask & 16) != 0 ? base.chat : newChat;
        boolean running = (mask & 32) != 0 ? base.running : newRunning;
        List plan = (mask & 64) != 0 ? base.plan : newPlan;
        Map liveFiles = (mask & 128) != 0 ? base.liveFiles : newLiveFiles;
        String summary = (mask & 256) != 0 ? base.summary : newSummary;
        String error = (mask & 512) != 0 ? base.error : newError;
        String banner = (mask & 1024) != 0 ? base.banner : newBanner;
        List warnings = (mask & 2048) != 0 ? base.warnings : newWarnings;
        int attempt = (mask & 4096) != 0 ? base.attempt : newAttempt;
        String usedModel = (mask & 8192) != 0 ? base.usedModel : newUsedModel;
        List steps = (mask & 16384) != 0 ? base.steps : newSteps;
        List todos = (mask & 32768) != 0 ? base.todos : newTodos;
        Approval approval = (mask & 65536) != 0 ? base.approval : newApproval;
        String liveText = (mask & 131072) != 0 ? base.liveText : newLiveText;
        boolean toolsMode = (mask & 262144) != 0 ? base.toolsMode : newToolsMode;
        List attach = (mask & 524288) != 0 ? base.attach : newAttach;
        List assets = (mask & 1048576) != 0 ? base.assets : newAssets;

        // The checks run on the chosen values, so a field kept from base goes through the same
        // check as a new value; usedModel and liveText are included here as well.
        v3.j_2.f(list, "list");
        v3.j_2.f(files, "files");
        v3.j_2.f(history, "history");
        v3.j_2.f(chat, "chat");
        v3.j_2.f(plan, "plan");
        v3.j_2.f(liveFiles, "liveFiles");
        v3.j_2.f(warnings, "warnings");
        v3.j_2.f(usedModel, "usedModel");
        v3.j_2.f(steps, "steps");
        v3.j_2.f(todos, "todos");
        v3.j_2.f(liveText, "liveText");
        v3.j_2.f(attach, "attach");
        v3.j_2.f(assets, "assets");
        // The result is a new object, but its lists and maps are the same references held by base
        // or passed by the caller, not copies.
        return new ProjectUiState(list, activeId, files, history, chat, running, plan, liveFiles, summary, error, banner, warnings, attempt, usedModel, steps, todos, approval, liveText, toolsMode, attach, assets);
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to the same object returns true before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectUiState)) {
            return false;
        }
        ProjectUiState o = (ProjectUiState) other;
        // Fields are compared one at a time in declaration order, returning false at the first
        // difference. running, attempt and toolsMode are primitives and are compared directly with
        // !=.
        if (!v3.j_2.b(this.list, o.list)) {
            return false;
        }
        if (!v3.j_2.b(this.activeId, o.activeId)) {
            return false;
        }
        if (!v3.j_2.b(this.files, o.files)) {
            return false;
        }
        if (!v3.j_2.b(this.history, o.history)) {
            return false;
        }
        if (!v3.j_2.b(this.chat, o.chat)) {
            return false;
        }
        if (this.running != o.running) {
            return false;
        }
        if (!v3.j_2.b(this.plan, o.plan)) {
            return false;
        }
        if (!v3.j_2.b(this.liveFiles, o.liveFiles)) {
            return false;
        }
        if (!v3.j_2.b(this.summary, o.summary)) {
            return false;
        }
        if (!v3.j_2.b(this.error, o.error)) {
            return false;
        }
        if (!v3.j_2.b(this.banner, o.banner)) {
            return false;
        }
        if (!v3.j_2.b(this.warnings, o.warnings)) {
            return false;
        }
        if (this.attempt != o.attempt) {
            return false;
        }
        if (!v3.j_2.b(this.usedModel, o.usedModel)) {
            return false;
        }
        if (!v3.j_2.b(this.steps, o.steps)) {
            return false;
        }
        if (!v3.j_2.b(this.todos, o.todos)) {
            return false;
        }
        if (!v3.j_2.b(this.approval, o.approval)) {
            return false;
        }
        if (!v3.j_2.b(this.liveText, o.liveText)) {
            return false;
        }
        if (this.toolsMode != o.toolsMode) {
            return false;
        }
        if (!v3.j_2.b(this.attach, o.attach)) {
            return false;
        }
        if (!v3.j_2.b(this.assets, o.assets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, in
        // declaration order; int overflow simply wraps. For example, a list hash of 1 with a null
        // activeId gives (1*31 + 0)*31 = 961 before files is added.
        int listHash = this.list.hashCode() * 31;
        String activeId = this.activeId;
        int activeIdHash = (listHash + (activeId == null ? 0 : activeId.hashCode())) * 31;
        int filesHash = (this.files.hashCode() + activeIdHash) * 31;
        int historyHash = d2.c_2.e(this.history, filesHash, 31);
        int runningHash = d2.c_2.c(d2.c_2.e(this.chat, historyHash, 31), 31, this.running);
        int planHash = d2.c_2.e(this.plan, runningHash, 31);
        int liveFilesHash = (this.liveFiles.hashCode() + planHash) * 31;
        String summary = this.summary;
        int summaryHash = (liveFilesHash + (summary == null ? 0 : summary.hashCode())) * 31;
        String error = this.error;
        int errorHash = (summaryHash + (error == null ? 0 : error.hashCode())) * 31;
        String banner = this.banner;
        int bannerHash = (errorHash + (banner == null ? 0 : banner.hashCode())) * 31;
        int warningsHash = d2.c_2.e(this.warnings, bannerHash, 31);
        int usedModelHash = A0.a_2.d(d2.c_2.b(this.attempt, warningsHash, 31), 31, this.usedModel);
        int stepsHash = d2.c_2.e(this.steps, usedModelHash, 31);
        int todosHash = d2.c_2.e(this.todos, stepsHash, 31);
        Approval approval = this.approval;
        int toolsModeHash = d2.c_2.c(A0.a_2.d((todosHash + (approval != null ? approval.hashCode() : 0)) * 31, 31, this.liveText), 31, this.toolsMode);
        int attachHash = d2.c_2.e(this.attach, toolsModeHash, 31);
        // assets is added last, without a further multiply by 31.
        return this.assets.hashCode() + attachHash;
    }

    @Override
    public final String toString() {
        // Prints "ProjUi(" rather than the class name, then every field as name=value in
        // declaration order.
        return "ProjUi(list=" + this.list + ", activeId=" + this.activeId + ", files=" + this.files + ", history=" + this.history + ", chat=" + this.chat + ", running=" + this.running + ", plan=" + this.plan + ", liveFiles=" + this.liveFiles + ", summary=" + this.summary + ", error=" + this.error + ", banner=" + this.banner + ", warnings=" + this.warnings + ", attempt=" + this.attempt + ", usedModel=" + this.usedModel + ", steps=" + this.steps + ", todos=" + this.todos + ", approval=" + this.approval + ", liveText=" + this.liveText + ", toolsMode=" + this.toolsMode + ", attach=" + this.attach + ", assets=" + this.assets + ")";
    }

}
