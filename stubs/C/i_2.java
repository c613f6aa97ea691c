// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (minified C.i_2); nothing is laid out headless.
package C;

public class i_2 {
    public final u.E_2 r = new u.E_2();
    public static p0.e_2 I0(i_2 node, Object coordinates, Object rect) { return null; }
}
