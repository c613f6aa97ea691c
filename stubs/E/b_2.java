// Stand-in for androidx.compose.foundation.shape.DpCornerSize (minified E.b_2).
package E;

public final class b_2 {
    public final float size;
    public b_2(float size) { this.size = size; }
}
