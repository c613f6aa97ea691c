// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (R8-merged as A.f_2): d = canvas, j/v = size get/set, e = transform.
package A;

public class f_2 {
    public q0.q_2 canvas;
    public long size;
    public Object e;
    public f_2(q0.q_2 canvas, long size) { this.canvas = canvas; this.size = size; this.e = new Y1.m_2(this); }
    public q0.q_2 d() { return canvas; }
    public long j() { return size; }
    public void v(long size) { this.size = size; }
}
