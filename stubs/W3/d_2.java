// Stand-in for androidx.savedstate ViewTreeSavedStateRegistryOwner.get (x); R8 merged other statics into this name.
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
}
