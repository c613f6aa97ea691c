/*
 * Replays one call to AgentComposables.SettingsSection with the composer given to invoke,
 * forwarding the stored title, close handler, modifier, content and the two flag ints.
 */
package app.ui2;

import app.agent.ui.AgentComposables;

public final class TitledDialogContent implements u3.e_2 {
    public final String $title;
    public final u3.a_2 $onClose;
    public final f0.d_2 $modifier;
    public final f0.d_2 $content;
    public final int $$changed;
    public final int $$default;

    public TitledDialogContent(String title, u3.a_2 onClose, f0.d_2 modifier, f0.d_2 content, int changed, int defaults) {
        this.$title = title;
        this.$onClose = onClose;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        X.s_2 composer = (X.s_2) composerObj;
        ((Integer) changedObj).getClass();
        // Only title and onClose get a check call; modifier and content are forwarded as stored.
        String title = this.$title;
        v3.j_2.f(title, "$title");
        u3.a_2 onClose = this.$onClose;
        v3.j_2.f(onClose, "$onClose");
        f0.d_2 content = this.$content;
        int changed = X.b_2.y(this.$$changed | 1);
        AgentComposables.SettingsSection(title, onClose, this.$modifier, content, composer, changed, this.$$default);
        return g3.n_2.a;
    }
}
