// Stand-in for androidx.compose.ui.unit.IntRect (minified f1.k_2).
package f1;
public class k_2 {
    public final int a, b, c, d;
    public k_2(int left, int top, int right, int bottom) { a = left; b = top; c = right; d = bottom; }
}
