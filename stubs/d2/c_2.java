// Stands in for R8 outlines merged in d2.c_2 (the string and hashCode members only; the composer
// outlines p and s belong to the Compose stand-ins).
package d2;

public final class c_2 {
    private c_2() {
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
