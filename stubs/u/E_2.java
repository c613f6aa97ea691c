// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (minified u.E_2); nothing is laid out headless, so no bounds are known.
package u;

public class E_2 {
    public final B.m_2 u_3 = new B.m_2();
    public boolean w;
    public long y;
    public p0.e_2 J0() { return null; }
    public boolean K0(p0.e_2 bounds, long size) { return true; }
    public long M0(p0.e_2 bounds, long size) { return 0L; }
    public static float I0(E_2 node, y_2 spec) { return 0f; }
}
