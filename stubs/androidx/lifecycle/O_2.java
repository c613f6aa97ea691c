// Stand-in for androidx.lifecycle ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner (d, h, e) and ViewModelKt.viewModelScope (g), merged under one minified name.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import kotlinx.coroutines.CoroutineScope;

public final class O_2 {
    private O_2() {
    }

    static Object find(View view, int id) {
        Object v = view;
        while (v instanceof View) {
            Object tag = ((View) v).getTag(id);
            if (tag != null) return tag;
            ViewParent p = ((View) v).getParent();
            v = p;
        }
        return null;
    }

    public static LifecycleOwner d(View view) {
        return (LifecycleOwner) find(view, dev.solveno.ia.R.id.view_tree_lifecycle_owner);
    }

    public static void h(View view, LifecycleOwner owner) {
        view.setTag(dev.solveno.ia.R.id.view_tree_lifecycle_owner, owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return (ViewModelStoreOwner) find(view, dev.solveno.ia.R.id.view_tree_view_model_store_owner);
    }

    public static CoroutineScope g(ViewModel model) {
        return ViewModelKt.getViewModelScope(model);
    }
}
