// Stand-in for a foundation toggle triple (minified P.g_2): c picks b, otherwise a.
package P;

public final class g_2 {
    public final Object a, b;
    public final boolean c;
    public g_2(Object a, Object b, boolean c) { this.a = a; this.b = b; this.c = c; }
}
