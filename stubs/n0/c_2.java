// Stand-in for a layout-node draw scope holder (minified n0.c_2): d = its draw scope.
package n0;
public class c_2 implements f1.c_2 {
    public final I0.L_2 d = new I0.L_2();
    @Override public float getDensity() { return 1f; }
    @Override public float getFontScale() { return 1f; }
}
