// Stand-in for androidx.compose.ui.geometry.Offset (real name, for Kotlin callers).
package androidx.compose.ui.geometry;
public class Offset extends canvas.Position {
    public Offset(long packed) { super(packed); }
    public Offset(float x, float y) { super(pack(x, y)); }
    public float getX() { return x(a); }
    public float getY() { return y(a); }
    public float getDistance() { return d(a); }
    public Offset minus(Offset o) { return new Offset(e(a, o.a)); }
    public Offset plus(Offset o) { return new Offset(f(a, o.a)); }
}
