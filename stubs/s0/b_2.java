// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (minified s0.b_2): d = its draw params.
package s0;
public class b_2 implements d_2 {
    public final a_2 d = new a_2();
    @Override public long d() { return d.d; }
    @Override public float getDensity() { return d.a.getDensity(); }
    @Override public float getFontScale() { return d.a.getFontScale(); }
}
