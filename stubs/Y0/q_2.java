// Stand-in for androidx.compose.ui.text.input.OffsetMapping.Companion (minified Y0.q_2): a is Identity.
package Y0;

public final class q_2 implements G_2 {
    public static final q_2 a = new q_2();
    public int originalToTransformed(int offset) { return offset; }
    public int transformedToOriginal(int offset) { return offset; }
}
