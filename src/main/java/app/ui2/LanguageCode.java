/*
 * Markdown code block value pairing code text with an optional language tag; equals compares both
 * fields, and toString prints the block as Code(...).
 */
package app.ui2;

public final class LanguageCode implements MarkdownBlock {

    public final String code;
    /**
     * lang is stored without the v3.j_2.f call applied to code, and hashCode treats a null lang as
     * 0.
     */
    public final String lang;

    public LanguageCode(String str, String str2) {
        v3.j_2.f(str, "code");
        this.code = str;
        this.lang = str2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LanguageCode)) {
            return false;
        }
        LanguageCode languageCode = (LanguageCode) object;
        if (!v3.j_2.b(this.code, languageCode.code)) {
            return false;
        }
        if (!v3.j_2.b(this.lang, languageCode.lang)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: code "x" with lang null gives 31 times "x".hashCode() plus 0.
        return (this.lang == null ? 0 : this.lang.hashCode()) + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return "Code(code=" + this.code + ", lang=" + this.lang + ")";
    }
}
