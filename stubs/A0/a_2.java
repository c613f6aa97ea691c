// Stands in for R8 outlines merged in A0.a_2 (the string and hashCode members only; the composer
// and path-builder outlines l and f belong to the Compose stand-ins).
package A0;

public final class a_2 {
    private a_2() {
    }

    public static String n(Object a, Object b, Object c) {
        return a + String.valueOf(b) + c;
    }

    public static String m(Object a, int n, Object b) {
        return a + String.valueOf(n) + b;
    }

    public static StringBuilder q(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String o(StringBuilder sb, Object value, Object end) {
        return sb.append(value).append(end).toString();
    }

    public static int d(int hash, int factor, String value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }
}
