// Stand-in for androidx.compose.ui.graphics.AndroidPath (minified q0.i_2): a = the path, b = a reused oval rect.
package q0;
public class i_2 { public final android.graphics.Path a = new android.graphics.Path(); public android.graphics.RectF b; }
