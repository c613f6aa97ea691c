// Stand-in for androidx.compose.ui.text.font.FontStyle (minified X0.p_2): 0 Normal, 1 Italic.
package X0;

public final class p_2 {
    public final int a;
    public p_2(int value) { a = value; }
    public boolean equals(Object o) { return o instanceof p_2 && ((p_2) o).a == a; }
    public int hashCode() { return a; }
}
