// Stand-in for androidx.compose.ui.geometry.Offset (hand-renamed twin of p0.d_2).
package geometry;
public class Offset extends p0.d_2 { public final long packed; public Offset(long packed) { super(packed); this.packed = packed; } }
