// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (minified s.t_2): no overscroll headless.
package s;

public class t_2 {
    public final android.content.Context context;
    public t_2(android.content.Context context, f1.c_2 density, long glowColor, y.I_2 drawPadding) { this.context = context; }
}
