// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt (minified Q.J_2): handle width and height in dp.
package Q;

public final class J_2 {
    public static final float a = 25f, b = 25f;
}
