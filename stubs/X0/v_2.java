// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (minified X0.v_2).
package X0;

public final class v_2 extends l_2 {
    public final String name;
    public v_2(String name) { this.name = name; }
}
