// Stand-in for androidx.compose.ui.unit.IntSize (hand-renamed twin of f1.l_2).
package units;
public class SizeValue extends f1.l_2 {
    public final long packed;
    public SizeValue(long packed) { super(packed); this.packed = packed; }
    public static boolean equalsPacked(long p, long q) { return a(p, q); }
}
