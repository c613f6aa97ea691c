// Stand-in for androidx.savedstate ViewTreeSavedStateRegistryOwner.get (x), Material icon getters and caches; R8 merged these statics into one name.
package W3;

import android.view.View;
import android.view.ViewParent;

public final class d_2 {
    private d_2() {
    }

    public static Object x(View view) {
        Object v = view;
        while (v instanceof View) {
            Object tag = ((View) v).getTag(dev.solveno.ia.R.id.view_tree_saved_state_registry_owner);
            if (tag != null) return tag;
            ViewParent p = ((View) v).getParent();
            v = p;
        }
        return null;
    }

    /** Caches that callers fill: a bitmap with its canvas and draw scope, and icons. */
    public static q0.f_2 a_3;
    public static q0.b_2 b;
    public static s0.b_2 c;
    public static w0.f_2 g, h_2, j, k_3;
    private static w0.f_2 spark, download;

    public static w0.f_2 y() {
        return spark != null ? spark : (spark = l_2.icon("Rounded.AutoAwesome"));
    }

    public static w0.f_2 z() {
        return download != null ? download : (download = l_2.icon("Rounded.Download"));
    }
}
