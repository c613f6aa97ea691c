/*
 * Stores the modifier, icon-visibility callback, start-handle flag and change mask of one
 * ChatUiKt.BorderedBox call. When invoked with a composer, it calls BorderedBox again with them
 * and the mask's lowest bit set.
 */
package Q;

/** Restart lambda of ChatUiKt.BorderedBox. */
public final class a_2 implements u3.e_2 {
    public final j0.q_2 modifier;
    public final u3.a_2 iconVisible;
    public final boolean isStartHandle;
    public final int changed;

    public a_2(j0.q_2 modifier, u3.a_2 iconVisible, boolean isStartHandle, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isStartHandle = isStartHandle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        app.chat.ChatUiKt.BorderedBox(this.modifier, this.iconVisible, this.isStartHandle, (X.s_2) obj, X.b_2.y(this.changed | 1));
        return g3.n_2.a;
    }
}
