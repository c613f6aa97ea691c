// Stand-in for androidx.compose.ui.geometry.Offset (hand-renamed twin of p0.d_2).
package canvas;
public class Position extends geometry.Offset { public Position(long packed) { super(packed); } }
