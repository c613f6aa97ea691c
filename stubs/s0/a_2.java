// Stand-in for CanvasDrawScope.DrawParams (minified s0.a_2): a density, b layout direction, c canvas, d size.
package s0;
public class a_2 {
    public f1.c_2 a = new f1.d_2(1f, 1f);
    public f1.m_2 b = f1.m_2.Ltr;
    public q0.q_2 c = new q0.b_2();
    public long d;
}
