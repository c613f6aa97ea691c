// Stand-in for an androidx.compose.animation content scope (minified t.d_2): a = the entries the builder adds; headless, nothing is drawn.
package t;

import java.util.ArrayList;

public final class d_2 {
    public final ArrayList<Object> a = new ArrayList<>();
    public void a(c_2 current, X.s_2 composer, int changed) {}
}
