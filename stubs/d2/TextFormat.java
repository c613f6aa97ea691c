// Stands in for the R8 string outline of d2.c_2 under a hand-named name (concat only; the composer
// outline updateCompositeKeyHash belongs to the Compose stand-ins).
package d2;

public final class TextFormat {
    private TextFormat() {
    }

    public static String concat(Object a, Object b) {
        return c_2.j(a, b);
    }
}
