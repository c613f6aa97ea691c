// Stand-in for androidx.compose.ui.text.StringAnnotation (minified T0.F_2).
package T0;

public final class F_2 implements m_2 {
    public final String a;
    public F_2(String value) { a = value; }
    public boolean equals(Object o) { return o instanceof F_2 && a.equals(((F_2) o).a); }
    public int hashCode() { return a.hashCode(); }
}
