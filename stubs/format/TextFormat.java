// Stand-in for the R8 composer outline (hand-named twin of d2.c_2.p): stores the composite key hash in the current slot and applies it.
package format;
public class TextFormat {
    public static void applyKeyHash(int hash, X.s_2 composer, int applied, Object setter) { d2.c_2.p(hash, composer, applied, setter); }
}
