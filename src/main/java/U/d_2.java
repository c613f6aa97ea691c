/*
 * Replays one ProjectScreens.SettingsTab call with the captured state, project metadata, actions
 * and model-picker callback, taking only the composer from its caller.
 */
package U;

import app.ui2.ChatContent;
import app.ui2.ProjectUiState;
import dev.solveno.ia.data.ProjectMeta;

/** Restart lambda of ProjectScreens.SettingsTab. */
public final class d_2 implements u3.e_2 {
    public final ProjectUiState state;
    public final ProjectMeta meta;
    public final ChatContent actions;
    public final u3.a_2 onPickModel;
    public final int changed;

    public d_2(ProjectUiState state, ProjectMeta meta, ChatContent actions, u3.a_2 onPickModel, int changed) {
        this.state = state;
        this.meta = meta;
        this.actions = actions;
        this.onPickModel = onPickModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flags passed on are built from the captured changed value with bit 1 set, not from
        // the int that invoke receives.
        app.ui2.ProjectScreens.SettingsTab(this.state, this.meta, this.actions, this.onPickModel, (X.s_2) obj, X.b_2.y(this.changed | 1));
        return g3.n_2.a;
    }
}
