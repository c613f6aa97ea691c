/*
 * Immutable pair of packed long indents, one for the first line and one for the rest. NONE uses
 * ComposeSupport.intToTextUnit(0) for both.
 */
package app.textstyle;

import f1.o_2;
import f1.p_2;

import a.ComposeSupport;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(ComposeSupport.intToTextUnit(0), ComposeSupport.intToTextUnit(0));

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Equality goes through o_2.a for each field, while the hash below uses the raw longs.
        return o_2.a(this.firstLine, textIndent.firstLine) && o_2.a(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        p_2[] types = o_2.b;
        // Hash is the firstLine hash times 31 plus the restLine hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + ((Object) o_2.d(this.firstLine)) + ", restLine=" + ((Object) o_2.d(this.restLine)) + ')';
    }
}
