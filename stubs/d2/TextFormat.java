// Stands in for the R8 outlines of d2.c_2 under a hand-named name: concat and the composer outline
// updateCompositeKeyHash.
package d2;

public final class TextFormat {
    private TextFormat() {
    }

    public static void updateCompositeKeyHash(int hash, X.s_2 composer, int applied, Object setter) {
        c_2.p(hash, composer, applied, setter);
    }

    public static String concat(Object a, Object b) {
        return c_2.j(a, b);
    }
}
