// Stand-in for androidx.compose.ui.text.input.TransformedText (minified Y0.F_2).
package Y0;

public final class F_2 {
    public final T0.g_2 a;
    public final G_2 b;
    public F_2(T0.g_2 text, G_2 offsetMapping) { a = text; b = offsetMapping; }
}
