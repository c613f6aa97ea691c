// Stand-in for androidx.compose.ui.text.TextRangeKt / TextStyleKt (minified T0.C_2): TextRange(start, end) and resolveDefaults.
package T0;

public final class C_2 {
    public static long b(int start, int end) {
        if (start < 0 || end < 0) throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        return ((long) start << 32) | (end & 0xffffffffL);
    }
    public static L_2 h(L_2 style, Object layoutDirection) { return style; }
}
