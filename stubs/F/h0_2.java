// Stand-in for androidx.compose.foundation.text.BasicTextKt (minified F.h0_2): BasicText draws nothing headless; l = ceil to whole pixels.
package F;

public final class h0_2 {
    public static void a(T0.g_2 text, j0.q_2 modifier, T0.L_2 style, kotlin.jvm.functions.Function1 onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, X.s_2 composer, int changed, int changed1) {}
    public static int l(float v) { return (int) Math.ceil(v); }
}
