/*
 * Holds the arguments of one icon-button call and replays that call with a composer each time
 * invoke runs. The constructor used picks the target: the one taking onClick before color sets tag
 * 0 and leads to ChatUiKt.TopBarIconButton, and the one taking color before onClick sets tag 1 and
 * leads to ChatUiKt.ActionIconButton.
 */
package app.ui2;

import app.chat.ChatUiKt;

public final class ClickLambda implements u3.e_2 {
    /**
     * Fixed by the constructor: 0 selects TopBarIconButton and any other value selects
     * ActionIconButton.
     */
    public final int tag;
    public final w0.f_2 modifier;
    public final String label;
    public final u3.a_2 onClick;
    public final int changedFlags;
    public final int extraFlags;
    public final long color;

    public ClickLambda(w0.f_2 icon, String label, u3.a_2 onClick, long color, int changedFlags, int extraFlags) {
        this.tag = 0;
        this.modifier = icon;
        this.label = label;
        this.onClick = onClick;
        this.color = color;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0: {
                X.s_2 composer = (X.s_2) composerArg;
                w0.f_2 icon = this.modifier;
                String label = this.label;
                u3.a_2 onClick = this.onClick;
                // The stored flags get their lowest bit set before X.b_2.y, so 4 becomes 5 and 5
                // stays 5. The ActionIconButton branch does the same.
                int updatedFlags = X.b_2.y(this.changedFlags | 1);
                int extraFlags = this.extraFlags;
                ChatUiKt.TopBarIconButton(updatedFlags, extraFlags, this.color, composer, label, onClick, icon);
                return g3.n_2.a;
            }
            default: {
                X.s_2 composer = (X.s_2) composerArg;
                w0.f_2 icon = this.modifier;
                String label = this.label;
                u3.a_2 onClick = this.onClick;
                int updatedFlags = X.b_2.y(this.changedFlags | 1);
                int extraFlags = this.extraFlags;
                ChatUiKt.ActionIconButton(updatedFlags, extraFlags, this.color, composer, label, onClick, icon);
                return g3.n_2.a;
            }
        }
    }

    public ClickLambda(w0.f_2 icon, String label, long color, u3.a_2 onClick, int changedFlags, int extraFlags) {
        this.tag = 1;
        this.modifier = icon;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }
}
