// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (minified T0.l_2).
package T0;

public final class l_2 implements m_2 {
    public final String a;
    public l_2(String url) { a = url; }
}
