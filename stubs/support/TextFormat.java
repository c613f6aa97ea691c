// Stand-in for R8 outlines under a hand-named class: setCompositeHash (= d2.c_2.p, Updater.set of the composite key hash) and the
// data-class hash steps hashBoolean / hashLong.
package support;
public class TextFormat {
    public static void setCompositeHash(int hash, X.s_2 composer, int applied, Object setter) { d2.c_2.p(hash, composer, applied, setter); }
    public static int hashBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
    public static int hashLong(long value, int hash, int factor) { return (hash + Long.hashCode(value)) * factor; }
}
