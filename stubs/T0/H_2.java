// Stand-in for androidx.compose.ui.text.TextLayoutInput (minified T0.H_2): a = the laid-out text.
package T0;

public final class H_2 {
    public final g_2 a;
    public final L_2 style;
    public H_2(g_2 text, L_2 style) { a = text; this.style = style; }
}
