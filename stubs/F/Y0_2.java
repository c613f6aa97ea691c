// Stand-in for the text layout holder of BasicText (minified F.Y0_2): a = the latest TextLayoutResult, b = the text, c = layout listeners.
package F;

import java.util.ArrayList;

public class Y0_2 {
    public final X.a0_2 a = (X.a0_2) X.b_2.r(null);
    public T0.g_2 b;
    public final ArrayList<Object> c = new ArrayList<>();
    public Y0_2(T0.g_2 text) { b = text; }
}
