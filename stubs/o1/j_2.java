// Stand-in for androidx.core.content.res.ResourcesCompat's statics (a TypedValue per thread, b ColorStateList cache, c its lock).
package o1;

import android.util.SparseArray;
import android.util.TypedValue;
import java.util.WeakHashMap;

public final class j_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap<i_2, SparseArray<h>> b = new WeakHashMap<>();
    public static final Object c = new Object();

    private j_2() {
    }
}
