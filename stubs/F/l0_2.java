// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (minified F.l0_2): s/t = selection handles shown, d = edit processor, v = value change, w = IME action, e = input session, d() = the current layout result.
package F;

public class l0_2 {
    public final X.a0_2 s = (X.a0_2) X.b_2.r(Boolean.FALSE), t = (X.a0_2) X.b_2.r(Boolean.FALSE);
    public Object d;
    public kotlin.jvm.functions.Function1 v, w;
    public Y0.E_2 e;
    public boolean focused;
    public boolean b() { return focused; }
    public Object layoutResult;
    public Object d() { return layoutResult; }
}
