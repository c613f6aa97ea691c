/*
 * Captures one MarkdownInlineText call, including its defaults mask, so the call can be run again
 * with a new composer.
 */
package U;

/** Restart lambda of MarkdownKt.MarkdownInlineText. */
public final class Z_2 implements u3.e_2 {
    public final String text;
    public final T0.L_2 style;
    public final long color;
    public final j0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public Z_2(String text, T0.L_2 style, long color, j0.q_2 modifier, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only changed gets its low bit set (4 becomes 5); defaults is passed on as captured. A
        // second argument that is not a Number throws ClassCastException before the call.
        app.ui2.MarkdownKt.MarkdownInlineText(this.text, this.style, this.color, this.modifier, (X.s_2) obj, X.b_2.y(this.changed | 1), this.defaults);
        return g3.n_2.a;
    }
}
