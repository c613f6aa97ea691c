/*
 * Value class pairing a text with an OCR flag. Equality and hashing use both fields, so two
 * instances with equal text and the same flag are interchangeable.
 */
package app.ui2;

public final class VisionAsk {

    public final String text;

    public final boolean hasOcr;

    public VisionAsk(String text, boolean hasOcr) {
        // text is checked through v3.j_2.f under the name "text" before it is stored.
        v3.j_2.f(text, "text");
        this.text = text;
        this.hasOcr = hasOcr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisionAsk)) {
            return false;
        }
        VisionAsk visionAsk = (VisionAsk) obj;
        if (v3.j_2.b(this.text, visionAsk.text)) {
            return this.hasOcr == visionAsk.hasOcr;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is text.hashCode() times 31 plus the flag's hash, which matches equals because
        // both use the same two fields.
        return Boolean.hashCode(this.hasOcr) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VisionAsk(text=" + this.text + ", hasOcr=" + this.hasOcr + ')';
    }
}
