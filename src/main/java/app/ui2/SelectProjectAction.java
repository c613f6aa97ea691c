/*
 * Turns a project pick into a selection. Whatever kind was given, a() first hides the dialog
 * through ProjectScreens.setState with false and then stores meta in selectedMeta, so both switch
 * branches have the same effect.
 */
package app.ui2;

import dev.solveno.ia.data.ProjectMeta;

public final class SelectProjectAction implements u3.a_2 {
    public final int kind;
    public final ProjectMeta meta;
    public final X.a0_2 dialogVisible;
    public final X.a0_2 selectedMeta;

    public SelectProjectAction(ProjectMeta projectMeta, X.a0_2 dialogVisible, X.a0_2 selectedMeta, int kind) {
        this.kind = kind;
        this.meta = projectMeta;
        this.dialogVisible = dialogVisible;
        this.selectedMeta = selectedMeta;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ProjectScreens.setState(dialogVisible, false);
                selectedMeta.setValue(meta);
                break;
            default:
                ProjectScreens.setState(dialogVisible, false);
                selectedMeta.setValue(meta);
                break;
        }
        return g3.n_2.a;
    }
}
