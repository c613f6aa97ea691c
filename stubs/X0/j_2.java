// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (minified X0.j_2).
package X0;

/**
 * Only holds its loader and interceptor; unlike the library's resolver, it resolves no fonts.
 */
public final class j_2 implements h {
    public final Object loader;
    public final a_2 interceptor;
    public j_2(Object loader, a_2 interceptor) { this.loader = loader; this.interceptor = interceptor; }
}
