// Stand-in for androidx.compose.ui.text.SpanStyle (minified T0.D_2); unspecified colours and sizes are 16 (Color.Unspecified) and 0x7fc00000... as in Compose.
package T0;

/**
 * Equality is identity here, since equals and hashCode are not overridden, unlike Compose's
 * SpanStyle, whose equals compares its style attributes.
 */
public final class D_2 {
    public final long a, b, l;
    public final X0.t_2 c;
    public final X0.p_2 d;
    public final Object e;
    public final X0.l_2 f;
    public final String g;
    public final long h;
    public final Object i, j, k, n;
    public final e1.l_2 m;
    public D_2(long color, long fontSize, X0.t_2 fontWeight, X0.p_2 fontStyle, Object fontSynthesis, X0.l_2 fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, e1.l_2 textDecoration, Object shadow, int mask) {
        a = (mask & 1) != 0 ? L_2.UNSPECIFIED_COLOR : color;
        b = (mask & 2) != 0 ? L_2.UNSPECIFIED_UNIT : fontSize;
        c = (mask & 4) != 0 ? null : fontWeight;
        d = (mask & 8) != 0 ? null : fontStyle;
        e = (mask & 16) != 0 ? null : fontSynthesis;
        f = (mask & 32) != 0 ? null : fontFamily;
        g = (mask & 64) != 0 ? null : fontFeatureSettings;
        h = (mask & 128) != 0 ? L_2.UNSPECIFIED_UNIT : letterSpacing;
        i = (mask & 256) != 0 ? null : baselineShift;
        j = (mask & 512) != 0 ? null : textGeometricTransform;
        k = (mask & 1024) != 0 ? null : localeList;
        l = (mask & 2048) != 0 ? L_2.UNSPECIFIED_COLOR : background;
        m = (mask & 4096) != 0 ? null : textDecoration;
        n = (mask & 8192) != 0 ? null : shadow;
    }
}
