// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified Y0.y_2): annotated text a, selection b (packed TextRange), composition c.
package Y0;

public final class y_2 {
    public final T0.g_2 a;
    public final long b;
    public final Object c;
    public y_2(T0.g_2 text, long selection, Object composition) {
        a = text;
        int len = text.e.length();
        b = T0.C_2.b(clamp(T0.K_2.start(selection), len), clamp(T0.K_2.end(selection), len));
        // Composition is stored as given, while the library clamps it to the text length.
        c = composition;
    }
    public y_2(int mask, long selection, String text) { this(new T0.g_2(text == null ? "" : text), (mask & 2) != 0 ? 0L : selection, null); }
    private static int clamp(int v, int len) { return Math.max(0, Math.min(v, len)); }
    public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).b == b && ((y_2) o).a.equals(a) && java.util.Objects.equals(((y_2) o).c, c);
    }
    /**
     * Composition is left out of the hash, unlike the library; equal values still hash alike.
     */
    public int hashCode() { return a.hashCode() * 31 + Long.hashCode(b); }
}
