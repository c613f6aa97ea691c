// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (minified T0.e_2): item a over [b, c) with tag d.
package T0;

public final class e_2 {
    public final Object a;
    public final int b, c;
    public final String d;
    public e_2(Object item, int start, int end, String tag) { a = item; b = start; c = end; d = tag; }
    public e_2(Object item, int start, int end) { this(item, start, end, ""); }
    public boolean equals(Object o) {
        if (!(o instanceof e_2)) return false;
        e_2 r = (e_2) o;
        return java.util.Objects.equals(a, r.a) && b == r.b && c == r.c && d.equals(r.d);
    }
    public int hashCode() { return java.util.Objects.hash(a, b, c, d); }
}
