// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (minified q0.b_2): l = save, k = restore, b = clipPath.
package q0;
public class b_2 implements q_2 {
    public final android.graphics.Canvas a;
    public b_2(android.graphics.Canvas canvas) { a = canvas; }
    public b_2() { this(new android.graphics.Canvas()); }
    @Override public void l() { a.save(); }
    @Override public void k() { a.restore(); }
    @Override public void b(i_2 path) { a.clipPath(path.a); }
    @Override public void clipRect(p0.e_2 r) { a.clipRect(r.a, r.b, r.c, r.d); }
}
