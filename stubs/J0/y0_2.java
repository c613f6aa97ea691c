// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (minified J0.y0_2): g GraphicsContext, h Density,
// i FocusManager, l HapticFeedback, n LayoutDirection, p SoftwareKeyboardController, r UriHandler, s ViewConfiguration, v scroll-capture-in-progress.
package J0;

public class y0_2 {
    public static final X.V0_2 g = new X.V0_2(() -> new q0.w_2());
    public static final X.V0_2 h = new X.V0_2(() -> new f1.d_2(1f, 1f));
    public static final X.V0_2 i = new X.V0_2(() -> new o0.k_2());
    public static final X.V0_2 p = new X.V0_2(() -> new P0.j_2() { });
    public static final X.V0_2 l = new X.V0_2(() -> (y0.a_2) type -> { });
    public static final X.V0_2 n = new X.V0_2(() -> f1.m_2.Ltr);
    public static final X.V0_2 r = new X.V0_2(() -> { throw new IllegalStateException("CompositionLocal LocalUriHandler not present"); });
    public static final X.V0_2 s = new X.V0_2(() -> new d1_2());
    public static final X.V0_2 v = new X.V0_2(() -> Boolean.FALSE);
}
