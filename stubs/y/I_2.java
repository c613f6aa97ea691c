// Stand-in for androidx.compose.foundation.layout.PaddingValues (minified y.I_2).
package y;

/**
 * Fixed floats, whereas PaddingValues is an interface.
 */
public final class I_2 {
    public final float start, top, end, bottom;
    public I_2(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }
}
