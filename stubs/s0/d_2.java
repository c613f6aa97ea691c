// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified s0.d_2); nothing is drawn by the stand-in.
package s0;
public interface d_2 extends f1.c_2, drawing.DrawScope {
    /** size (packed floats) */
    long d();
    /** drawContext */
    default A.f_2 B() { return new A.f_2(new q0.b_2(), d()); }
    @Override default A.f_2 getDrawContext() { return B(); }
    default void h0(q0.A_2 brush, float radius, long center) { }
    static void O(d_2 scope, long color, float radius, long center, Object style, int mask) { }
    static void e0(d_2 scope, long color, long topLeft, long size, float alpha, Object style, int mask) { }
}
