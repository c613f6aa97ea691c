// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable (minified T0.k_2).
package T0;

public final class k_2 implements m_2 {
    public final String a;
    public k_2(String tag) { a = tag; }
}
