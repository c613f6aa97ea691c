// Stands in for R8 outlines merged in A0.a_2: string and hashCode members, and the Compose
// composer (l) and path-builder (f) outlines.
package A0;

public final class a_2 {
    private a_2() {
    }

    /** Composer outline: ends the current replace group, starts the next one and reads its slot. */
    public static Object l(X.s_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.Z(key);
        return composer.O();
    }

    /** Path-builder outline: a new PathBuilder that starts with moveTo(x, y). */
    public static O3.l_2 f(float x, float y) {
        return new O3.l_2(1).j(x, y);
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
