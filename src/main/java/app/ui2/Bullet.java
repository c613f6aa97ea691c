/*
 * Immutable markdown block holding one bullet's text; equality and hash depend only on that text,
 * so two Bullets with the same string compare equal.
 */
package app.ui2;

public final class Bullet implements MarkdownBlock {

    public final String text;

    public Bullet(String str) {
        v3.j_2.f(str, "text");
        this.text = str;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Bullet)) {
            return false;
        }
        Bullet marker = (Bullet) object;
        if (!v3.j_2.b(this.text, marker.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses only text, matching equals.
        return this.text.hashCode();
    }

    public final String toString() {
        return A0.a_2.o(new StringBuilder("Bullet(text="), this.text, ")");
    }
}
