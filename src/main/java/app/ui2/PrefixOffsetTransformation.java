/*
 * Highlights editor text by passing its string, the stored prefix and the theme to
 * CodeHighlighter.highlight, and pairs the result with Y0.q_2.a. The field named offsetMapping
 * actually holds the EditorTheme.
 */
package app.ui2;

public final class PrefixOffsetTransformation implements Y0.H_2 {
    public final String prefix;
    public final EditorTheme offsetMapping;

    public PrefixOffsetTransformation(String string, EditorTheme highlightOptions) {
        this.prefix = string;
        this.offsetMapping = highlightOptions;
    }

    @Override
    public final Y0.F_2 a(T0.g_2 text) {
        EditorTheme options = this.offsetMapping;
        T0.g_2 highlighted = CodeHighlighter.highlight(text.e, this.prefix, options);
        Y0.G_2 identity = Y0.q_2.a;
        return new Y0.F_2(highlighted, identity);
    }
}
