// Stand-in for androidx.compose.ui.graphics.Shadow (hand-renamed).
package graphics;
public class ShadowValue {
    public static final ShadowValue None = new ShadowValue(q0.s_2.b, 0L, 0f);
    public final long color, offset; public final float blurRadius;
    public ShadowValue(long color, long offset, float blurRadius) { this.color = color; this.offset = offset; this.blurRadius = blurRadius; }
}
