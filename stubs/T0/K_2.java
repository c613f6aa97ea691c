// Stand-in for androidx.compose.ui.text.TextRange (minified T0.K_2): a packed (start, end) long, boxed as a; f = min, e = max.
package T0;

public final class K_2 {
    public final long a;
    public K_2(long packed) { a = packed; }
    public boolean equals(Object o) { return o instanceof K_2 && ((K_2) o).a == a; }
    public int hashCode() { return Long.hashCode(a); }
    public static int start(long range) { return (int) (range >> 32); }
    public static int end(long range) { return (int) range; }
    public static int f(long range) { return Math.min(start(range), end(range)); }
    public static int e(long range) { return Math.max(start(range), end(range)); }
}
