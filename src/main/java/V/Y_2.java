/*
 * Captures one MarkdownKt.Markdown call, with its text, modifier, colour and font size, and runs
 * it again with the composer it is invoked with.
 */
package V;

/** Restart lambda of MarkdownKt.Markdown. */
public final class Y_2 implements u3.e_2 {
    public final String text;
    public final j0.q_2 modifier;
    public final long color;
    public final int fontSize;
    public final int changed;

    public Y_2(String text, j0.q_2 modifier, long color, int fontSize, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The captured changed value is passed with its lowest bit set; for example 2 becomes 3.
        app.ui2.MarkdownKt.Markdown(this.text, this.modifier, this.color, this.fontSize, (X.s_2) obj, X.b_2.y(this.changed | 1));
        return g3.n_2.a;
    }
}
