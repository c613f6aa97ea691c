/*
 * Holds the text, enabled flag, click handler and change flags of one composable call so the call
 * can be repeated later with the same arguments. invoke casts its first argument to the composer
 * type, passes the stored values on, and returns g3.n_2.a in both branches.
 */
package app.ui2;

import app.agent.ui.AgentComposables;

/**
 * One class serves two composables. Variant 0 renders ToggleOption and any other value renders
 * ProjectScreens.TabChip, both with the same text, enabled flag and click handler.
 */
public final class ClickableTextLambda implements u3.e_2 {
    public final int variant;
    public final String text;
    public final boolean enabled;
    public final u3.a_2 onClick;
    public final int changedFlags;

    public ClickableTextLambda(String text, boolean enabled, u3.a_2 onClick, int changedFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int variant = this.variant;
        X.s_2 composer = (X.s_2) composerObject;
        switch (variant) {
            case 0:
                // Bit 1 is set on a copy of changedFlags before X.b_2.y is applied, so the stored
                // field is never changed by invoke. Both branches build their flags the same way,
                // so variant only picks which composable receives them.
                int toggleFlags = X.b_2.y(this.changedFlags | 1);
                AgentComposables.ToggleOption(this.text, this.enabled, this.onClick, composer, toggleFlags);
                return g3.n_2.a;
            default:
                int tabChipFlags = X.b_2.y(this.changedFlags | 1);
                ProjectScreens.TabChip(this.text, this.enabled, this.onClick, composer, tabChipFlags);
                return g3.n_2.a;
        }
    }
}
