// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (minified X0.i_2): f is Monospace.
package X0;

public final class i_2 {
    public static final v_2 f = new v_2("monospace");
}
