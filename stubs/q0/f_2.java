// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (minified q0.f_2): a = the bitmap.
package q0;
public class f_2 implements graphics.ImageSource {
    public final android.graphics.Bitmap a;
    public f_2(android.graphics.Bitmap bitmap) { a = bitmap; }
}
