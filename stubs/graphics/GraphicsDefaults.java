// Stand-in for androidx.compose.ui.graphics statics (hand-renamed twin of q0.o_2).
package graphics;
public abstract class GraphicsDefaults extends q0.o_2 {
    public static final FillShape DEFAULT_SHAPE = a;
    public static long fromArgb(long argb) { return d(argb); }
}
