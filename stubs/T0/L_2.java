// Stand-in for androidx.compose.ui.text.TextStyle (minified T0.L_2): holds the style values the screens give it.
package T0;

public final class L_2 {
    public static final long UNSPECIFIED_COLOR = 16L, UNSPECIFIED_UNIT = 0L;
    public final long color, fontSize, letterSpacing, lineHeight;
    public final Object brush;
    public final X0.t_2 fontWeight;
    public final X0.l_2 fontFamily;
    public final int textAlign;
    /**
     * The mask is ignored here, so masked arguments keep their passed values, where Compose would
     * swap them for defaults.
     */
    public L_2(long color, long fontSize, X0.t_2 fontWeight, X0.l_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(null, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
    public L_2(Object brush, long fontSize, X0.t_2 fontWeight, X0.l_2 fontFamily, long letterSpacing) {
        this(brush, UNSPECIFIED_COLOR, fontSize, fontWeight, fontFamily, letterSpacing, Integer.MIN_VALUE, UNSPECIFIED_UNIT);
    }
    private L_2(Object brush, long color, long fontSize, X0.t_2 fontWeight, X0.l_2 fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        this.brush = brush; this.color = color; this.fontSize = fontSize; this.fontWeight = fontWeight; this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing; this.textAlign = textAlign; this.lineHeight = lineHeight;
    }
}
