package app.ui2;

import dev.solveno.ia.data.ProjectMeta;

import java.text.SimpleDateFormat;

/**
 * Runs a project menu action. kind 0 duplicates the project; any other kind toggles its archived
 * flag. On both paths the menu closes before the callback runs.
 */
public final class ProjectConfirmAction implements u3.a_2 {
    public final int kind;
    public final ChatContent actions;
    public final ProjectMeta meta;
    public final X.a0_2 confirmVisible;

    public ProjectConfirmAction(ChatContent projectApi, ProjectMeta projectMeta, X.a0_2 confirmVisible, int kind) {
        this.kind = kind;
        this.actions = projectApi;
        this.meta = projectMeta;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public final Object a() {
        g3.n_2 unit = g3.n_2.a;
        switch (this.kind) {
            case 0:
                // Reading the field makes sure ProjectScreens is initialised
                SimpleDateFormat simpleDateFormat = ProjectScreens.DATE_FORMAT;
                this.confirmVisible.setValue(Boolean.FALSE);
                this.actions.onDuplicate.invoke(this.meta.getId());
                return unit;
            default:
                SimpleDateFormat simpleDateFormat2 = ProjectScreens.DATE_FORMAT;
                this.confirmVisible.setValue(Boolean.FALSE);
                // Sends the flipped flag, so a project whose getArchived() is true is sent false.
                this.actions.onToggleArchive.invoke(this.meta.getId(), Boolean.valueOf(!this.meta.getArchived()));
                return unit;
        }
    }
}
