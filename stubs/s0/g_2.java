// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (minified s0.g_2).
package s0;
public class g_2 {
    public final float width, miter; public final int cap, join;
    /**
     * The defaults mask is ignored and there is no path effect, unlike Stroke.
     */
    public g_2(float width, float miter, int cap, int join, int defaultsMask) { this.width = width; this.miter = miter; this.cap = cap; this.join = join; }
}
