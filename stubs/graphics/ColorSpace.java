// Stand-in for androidx.compose.ui.graphics.Color statics (hand-renamed twin of q0.s_2).
package graphics;
public class ColorSpace extends ColorValue {
    public static final long SCREEN_BACKGROUND = b, CONTENT = c;
    public static final int STATIC_MARKER = 0;
    public ColorSpace(long value) { super(value); }
    public static boolean sameColor(long p, long q) { return c(p, q); }
    public static long withAlpha(float alpha, long color) { return b(alpha, color); }
}
