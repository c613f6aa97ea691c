package ui;

import app.agent.ui.AgentComposables;
import app.theme.AppTheme;

/** A choice card: its title as a toggle option (highlighted while selected, onClick picks it) over its subtitle. */
public final class OptionCardKt {
    private OptionCardKt() {
    }

    public static final void OptionCard(String title, String subtitle, boolean selected, u3.a_2 onClick, X.s_2 composer, int changed) {
        composer.a0(1190541208);
        AgentComposables.ToggleOption(title, selected, onClick, composer, 0);
        U.C2_2.b(subtitle, null, AppTheme.colors().textSecondary, 0L, null, null, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        composer.t();
    }
}
