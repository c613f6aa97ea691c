/*
 * Value type for a numbered markdown item that holds its index and text, with equality on both
 * fields.
 */
package app.ui2;

public final class Numbered implements MarkdownBlock {
    public final int index;
    public final String text;

    public Numbered(int index, String text) {
        v3.j_2.f(text, "text");
        this.index = index;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Numbered) {
                Numbered numbered = (Numbered) other;
                if (this.index == numbered.index && v3.j_2.b(this.text, numbered.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same formula as Heading: index 3 with text "B" gives 66 + 93 = 159, so equal items
        // always hash equally.
        return this.text.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        // For example, index 3 and text "B" print as Numbered(index=3, text=B).
        return "Numbered(index=" + this.index + ", text=" + this.text + ")";
    }
}
