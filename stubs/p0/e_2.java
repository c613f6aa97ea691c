// Stand-in for androidx.compose.ui.geometry.Rect (minified p0.e_2): a left, b top, c right, d bottom; a() center.
package p0;
public class e_2 {
    public static final e_2 e = new e_2(0, 0, 0, 0);
    public final float a, b, c, d;
    public e_2(float left, float top, float right, float bottom) { a = left; b = top; c = right; d = bottom; }
    /** translate(offset) */
    public e_2 h(long offset) { float x = d_2.x(offset), y = d_2.y(offset); return new e_2(a + x, b + y, c + x, d + y); }
    /** center, packed as an Offset */
    public long a() { return (long) Float.floatToRawIntBits((a + c) / 2) << 32 | Float.floatToRawIntBits((b + d) / 2) & 0xffffffffL; }
    public float getWidth() { return c - a; }
    public float getHeight() { return d - b; }
    public boolean contains(long offset) { float x = d_2.x(offset), y = d_2.y(offset); return x >= a && x < c && y >= b && y < d; }
    @Override public boolean equals(Object o) { return o instanceof e_2 && ((e_2) o).a == a && ((e_2) o).b == b && ((e_2) o).c == c && ((e_2) o).d == d; }
    @Override public int hashCode() { return java.util.Objects.hash(a, b, c, d); }
}
