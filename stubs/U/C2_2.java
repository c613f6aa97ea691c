// Stand-in for androidx.compose.material3.TextKt (minified U.C2_2): Text draws nothing headless (the composer keeps its string); ProvideTextStyle runs its content.
package U;

import androidx.compose.foundation.internal.Content;

public final class C2_2 {
    public static void a(T0.L_2 style, Object content, X.s_2 composer, int changed) { Content.c2(content, composer); }
    public static void b(String text, j0.q_2 modifier, long color, long fontSize, Object fontStyle, X0.t_2 fontWeight, X0.l_2 fontFamily,
            long letterSpacing, e1.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            T0.L_2 style, X.s_2 composer, int changed, int changed1, int defaults) { composer.texts.add(text); }
    /**
     * Unlike the String overload, this AnnotatedString Text records nothing in composer.texts.
     */
    public static void c(T0.g_2 text, j0.q_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, T0.L_2 style,
            X.s_2 composer, int changed, int changed1, int defaults) {}
}
