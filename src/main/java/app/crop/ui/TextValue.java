/*
 * Wraps a string as a value type that is compared by its content alone.
 */
package app.crop.ui;

public final class TextValue {
    public final String value;

    public TextValue(String value) {
        TextLength length = TextLength.Short;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || TextValue.class != other.getClass()) {
            return false;
        }
        TextValue that = (TextValue) other;
        if (checks.Intrinsics.areEqual(this.value, that.value)) {
            TextLength length = TextLength.Short;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every instance adds the same TextLength.Short hash and the same false flag, so the
        // result varies only with value and stays consistent with equals; value must be non-null.
        int combined = support.TextFormat.hashBoolean(this.value.hashCode() * 961, 31, false);
        return TextLength.Short.hashCode() + combined;
    }
}
