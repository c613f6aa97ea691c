// Stands in for R8 outlines merged in d2.c_2: string and hashCode members, and the Compose composer
// outline p (composite key hash) and the draw-context restore s.
package d2;

public final class c_2 {
    private c_2() {
    }

    /** Composer outline: Updater.set of the composite key hash (the value goes into the slot just read). */
    public static void p(int hash, X.s_2 composer, int applied, Object setter) {
        composer.j0(Integer.valueOf(hash));
    }

    /** Draw outline: restores the draw context's canvas and size after a clipped block. */
    public static void s(A.f_2 drawContext, long savedSize) {
        drawContext.d().k();
        drawContext.v(savedSize);
    }

    public static String i(int n, String prefix) {
        return prefix + n;
    }

    public static String j(Object a, Object b) {
        return a + String.valueOf(b);
    }

    public static String t(Object a, Object b) {
        return a + String.valueOf(b);
    }

    public static String k(Object a, Object b, Object c) {
        return a + String.valueOf(b) + c;
    }

    public static int e(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int b(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
