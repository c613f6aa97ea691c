// Stand-in for androidx.compose.ui.graphics.Brush (minified q0.o_2), with graphics statics merged in: a RectangleShape, d Color(argb), f ImageBitmap(w, h, config), a(image) Canvas(image).
package q0;
public abstract class o_2 {
    public static final RectangleShape a = new RectangleShape();
    public static final class RectangleShape implements H_2, graphics.FillShape, graphics.ShapeType { @Override public String toString() { return "RectangleShape"; } }
    public static long d(long argb) { return s_2.pack(argb); }
    public static long e(int argb) { return s_2.pack(argb); }
    public static f_2 f(int width, int height, int config) { return new f_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)); }
    public static b_2 a(f_2 image) { return new b_2(new android.graphics.Canvas(image.a)); }
}
