// Stand-in for the R8 string/hash outlines A0.a_2 under a hand-named class.
package strings;
public final class StringFormatter {
    private StringFormatter() {}
    public static int combineHash(int hash, int factor, String value) { return A0.a_2.d(hash, factor, value); }
    public static String format(Object a, Object b, Object c) { return A0.a_2.n(a, b, c); }
}
