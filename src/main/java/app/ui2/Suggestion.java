/*
 * Immutable value holding an icon, a label and a prompt. Equality compares all three fields
 * through v3.j_2.b, and toString prints them as Suggestion(icon=…, label=…, prompt=…).
 */
package app.ui2;

public final class Suggestion {
    public final w0.f_2 icon;
    public final String label;
    public final String prompt;

    public Suggestion(w0.f_2 icon, String label, String prompt) {
        this.icon = icon;
        this.label = label;
        this.prompt = prompt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Suggestion)) {
            return false;
        }
        Suggestion suggestion = (Suggestion) other;
        if (v3.j_2.b(this.icon, suggestion.icon) && v3.j_2.b(this.label, suggestion.label) && v3.j_2.b(this.prompt, suggestion.prompt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from icon's hash times 31, folds in label through A0.a_2.d, then adds
        // prompt's hash. icon and prompt are dereferenced directly, so both must be non-null for
        // hashing.
        int partial = A0.a_2.d(this.icon.hashCode() * 31, 31, this.label);
        return this.prompt.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "Suggestion(icon=" + this.icon + ", label=" + this.label + ", prompt=" + this.prompt + ")";
    }
}
