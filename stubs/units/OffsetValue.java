// Stand-in for androidx.compose.ui.unit.IntOffset (hand-renamed twin of f1.j_2).
package units;
public class OffsetValue extends f1.j_2 { public final long packed; public OffsetValue(long packed) { super(packed); this.packed = packed; } }
