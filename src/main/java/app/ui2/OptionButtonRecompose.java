/*
 * Redraws an option button. invoke casts its first argument to the composer and reads the second
 * as a Number without keeping it. It then passes the stored text, click action, modifier and
 * selected flag to UiComponents.OptionButton.
 */
package app.ui2;

/** Restart lambda of UiComponents.OptionButton. */
public final class OptionButtonRecompose implements u3.e_2 {
    public final int changed;
    public final j0.q_2 modifier;
    public final String text;
    public final u3.a_2 onClick;
    public final boolean selected;

    public OptionButtonRecompose(int changed, j0.q_2 modifier, String text, u3.a_2 onClick, boolean selected) {
        this.changed = changed;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed is ORed with 1 first, so bit 1 is set whatever value was stored.
        UiComponents.OptionButton(this.text, this.onClick, this.modifier, this.selected, (X.s_2) obj, X.b_2.y(this.changed | 1));
        return g3.n_2.a;
    }
}
