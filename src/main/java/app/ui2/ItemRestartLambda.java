/*
 * Recomposes one voice list item. invoke casts its first argument to the composer and calls
 * VoiceItem again with the captured info, selection and both callbacks.
 */
package app.ui2;

import dev.solveno.ia.data.VoiceInfo;

/** Restart lambda of VoiceOrbKt.VoiceItem (kind 4). */
public final class ItemRestartLambda implements u3.e_2 {
    public final VoiceInfo info;
    public final boolean selected;
    public final u3.a_2 onSelect;
    public final u3.a_2 onPreview;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(VoiceInfo info, boolean selected, u3.a_2 onSelect, u3.a_2 onPreview, int changed, int kind) {
        this.info = info;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onPreview = onPreview;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit of the saved flags before they pass through X.b_2.y.
        VoiceOrbKt.VoiceItem(this.info, this.selected, this.onSelect, this.onPreview, (X.s_2) obj, X.b_2.y(this.changed | 1));
        return g3.n_2.a;
    }
}
