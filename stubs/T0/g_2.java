// Stand-in for androidx.compose.ui.text.AnnotatedString (minified T0.g_2): text e and its ranges d (span styles and annotations).
package T0;

import java.util.ArrayList;
import java.util.List;

public final class g_2 implements CharSequence {
    public final String e;
    public final List<e_2> d;
    public g_2(String text, List<e_2> ranges) { e = text; d = ranges == null || ranges.isEmpty() ? null : ranges; }
    public g_2(String text) { this(text, null); }
    public int length() { return e.length(); }
    public char charAt(int i) { return e.charAt(i); }
    /**
     * This always builds a new object, even for the whole text, where Compose returns this; start
     * above end fails in substring rather than in Compose's argument check.
     */
    public g_2 subSequence(int start, int end) {
        List<e_2> out = new ArrayList<>();
        if (d != null) for (e_2 r : d) {
            if (h.b(start, end, r.b, r.c)) out.add(new e_2(r.a, Math.max(start, r.b) - start, Math.min(end, r.c) - start, r.d));
        }
        return new g_2(e.substring(start, end), out);
    }
    public List<e_2> spanStyles() {
        List<e_2> out = new ArrayList<>();
        if (d != null) for (e_2 r : d) if (r.a instanceof D_2) out.add(r);
        return out;
    }
    public List<e_2> annotations(String tag, int start, int end) {
        List<e_2> out = new ArrayList<>();
        if (d != null) for (e_2 r : d) if (r.a instanceof F_2 && tag.equals(r.d) && h.b(start, end, r.b, r.c)) out.add(new e_2(((F_2) r.a).a, r.b, r.c, r.d));
        return out;
    }
    public String toString() { return e; }
    public boolean equals(Object o) { return o instanceof g_2 && e.equals(((g_2) o).e) && java.util.Objects.equals(d, ((g_2) o).d); }
    public int hashCode() { return e.hashCode(); }
}
