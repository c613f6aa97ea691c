/*
 * Composes a UiComponents container again with the captured content and with the change mask's
 * lowest bit set. Kind 5 selects SelectableContent, and any other kind selects ScreenContainer.
 */
package B;

/** Restart lambda of UiComponents.ScreenContainer (kind 4) and SelectableContent (kind 5). */
public final class b0_2 implements u3.e_2 {
    public final f0.d_2 content;
    public final int changed;
    public final int kind;

    public b0_2(f0.d_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only 5 is tested, so kind 4 and every other value fall to ScreenContainer.
        if (this.kind == 5) {
            app.ui2.UiComponents.SelectableContent(this.content, (X.s_2) obj, X.b_2.y(this.changed | 1));
        } else {
            app.ui2.UiComponents.ScreenContainer(this.content, (X.s_2) obj, X.b_2.y(this.changed | 1));
        }
        return g3.n_2.a;
    }
}
