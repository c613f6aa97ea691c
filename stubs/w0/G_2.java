// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (minified w0.G_2): a = DefaultFillType (NonZero).
package w0;
public class G_2 { public static final int a = 0; }
