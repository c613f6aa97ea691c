// Stand-in for androidx.compose.foundation.text.selection.SelectionMagnifierKt (minified Q.O_2): b = Offset converter, c = visibility threshold (0.01, 0.01).
package Q;

public final class O_2 {
    public static final q.r0_2 b = new q.r0_2(v -> v, v -> v);
    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);
}
