// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (minified C0.w_2): a id, b uptime, c/l positions,
// k historical samples, a = consume.
package C0;
public class w_2 implements pointer.PointerChange {
    public long a, b, c, l;
    /** pointer type: 1 touch, 2 mouse, 3 stylus */
    public int i = 1;
    public boolean pressed, previousPressed, consumed;
    public java.util.List k;
    public void a() { consumed = true; }
    @Override public void consume() { a(); }
    @Override public long getPosition() { return l; }
}
