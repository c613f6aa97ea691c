// Stand-in for androidx.compose.foundation.OverscrollConfiguration (minified s.u_2).
package s;

public final class u_2 {
    public final android.content.Context a;
    public final f1.c_2 b;
    public final long c;
    public final y.I_2 d;
    /**
     * Also keeps a context and density, which OverscrollConfiguration does not take.
     */
    public u_2(android.content.Context context, f1.c_2 density, long glowColor, y.I_2 drawPadding) { a = context; b = density; c = glowColor; d = drawPadding; }
}
