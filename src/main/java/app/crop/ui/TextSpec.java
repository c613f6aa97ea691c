/*
 * Pairs a TextValue with a text style as a value type whose equality and hash cover both fields.
 */
package app.crop.ui;

public final class TextSpec {
    public final TextValue text;
    public final textstyle.TextStyle style;

    public TextSpec(TextValue text, textstyle.TextStyle style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || TextSpec.class != other.getClass()) {
            return false;
        }
        TextSpec that = (TextSpec) other;
        return checks.Intrinsics.areEqual(this.text, that.text) && this.style.equals(that.style);
    }

    @Override
    public final int hashCode() {
        // Returns the text hash times 31 plus the style hash; both fields must be non-null here.
        return this.style.hashCode() + (this.text.hashCode() * 31);
    }
}
