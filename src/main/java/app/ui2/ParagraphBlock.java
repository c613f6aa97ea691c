/*
 * Markdown block holding one paragraph's text, compared by value: equals and hashCode both use
 * only text, so two instances with the same string are equal and hash alike.
 */
package app.ui2;

public final class ParagraphBlock implements MarkdownBlock {
    public final String text;

    public ParagraphBlock(String text) {
        v3.j_2.f(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParagraphBlock)) {
            return false;
        }
        ParagraphBlock other = (ParagraphBlock) o;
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
        // Output has the shape Paragraph(text=...), with the prefix and closing bracket passed to
        // A0.a_2.o around text.
        return A0.a_2.o(new StringBuilder("Paragraph(text="), text, ")");
    }
}
