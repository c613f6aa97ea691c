// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (minified b1.d_2): c = max intrinsic width, 0 headless.
package b1;

public final class d_2 {
    public final String text;
    public final T0.L_2 style;
    public d_2(String text, T0.L_2 style, java.util.List spanStyles, java.util.List placeholders, X0.h fontFamilyResolver, Object density) { this.text = text; this.style = style; }
    public float c() { return 0f; }
}
