/*
 * Value type for a markdown heading block that holds a level and its text, with equality on both
 * fields and a readable string form.
 */
package app.ui2;

public final class Heading implements MarkdownBlock {
    public final int level;
    public final String text;

    public Heading(int level, String text) {
        this.level = level;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Heading) {
                Heading heading = (Heading) other;
                if (this.level == heading.level) {
                    return this.text.equals(heading.text);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Text hash plus 31 times the level; for level 2 and text "A" this is 65 + 62 = 127.
        // Because text is dereferenced, a null text throws here and in equals.
        return this.text.hashCode() + (Integer.hashCode(this.level) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Heading(level=");
        sb.append(this.level);
        sb.append(", text=");
        return A0.a_2.o(sb, this.text, ")");
    }
}
