// Stand-in for the R8 outlines of d2.c_2 under a hand-named name (twin of d2.TextFormat): the composer outline and concat.
package app.textstyle;
public final class TextFormat {
    private TextFormat() {}
    public static void setCompositeKeyHash(int hash, X.s_2 composer, int applied, Object setter) { d2.c_2.p(hash, composer, applied, setter); }
    public static String concat(Object a, Object b) { return d2.c_2.j(a, b); }
}
