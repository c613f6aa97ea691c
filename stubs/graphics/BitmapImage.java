// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (hand-renamed twin of q0.f_2).
package graphics;
public class BitmapImage extends q0.f_2 { public BitmapImage(android.graphics.Bitmap bitmap) { super(bitmap); } }
