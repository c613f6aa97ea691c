package app.crop.ui;

/** The Material text composable under the name the attachment menu calls; U.C2_2.b draws it. */
public final class TextComponent {
    public static final void Text(String text, j0.q_2 modifier, long color, long fontSize, Object fontStyle, X0.t_2 fontWeight,
            X0.l_2 fontFamily, long letterSpacing, e1.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, T0.L_2 style, X.s_2 composer, int changed, int changed1, int defaults) {
        U.C2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
