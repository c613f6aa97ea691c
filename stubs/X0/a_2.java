// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor (minified X0.a_2): the system font-weight adjustment.
package X0;

public final class a_2 {
    public final int a;
    public a_2(int fontWeightAdjustment) { a = fontWeightAdjustment; }
}
