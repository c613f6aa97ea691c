/*
 * Markdown block holding a quote's text; equality and hash depend on text alone, and it never
 * equals a paragraph block with the same text, since equals requires a QuoteBlock.
 */
package app.ui2;

public final class QuoteBlock implements MarkdownBlock {
    public final String text;

    public QuoteBlock(String text) {
        v3.j_2.f(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuoteBlock)) {
            return false;
        }
        QuoteBlock other = (QuoteBlock) o;
        if (!v3.j_2.b(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return A0.a_2.o(new StringBuilder("Quote(text="), text, ")");
    }
}
