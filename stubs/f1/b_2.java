// Stand-in for androidx.compose.ui.unit.ConstraintsKt (minified f1.b_2): b = Constraints(maxWidth, maxHeight) with zero minimums.
package f1;
public class b_2 {
    public static long b(int maxWidth, int maxHeight, int defaultsMask) { return a_2.pack(0, maxWidth, 0, maxHeight); }
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) { return a_2.pack(minWidth, maxWidth, minHeight, maxHeight); }
}
