// Stand-in for androidx.collection.MutableIntObjectMap under its minified name (b = get, h = set); hands on to collection-jvm.
package n;

import androidx.collection.MutableIntObjectMap;

public class w_2 {
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();

    public final Object b(int key) {
        return map.get(key);
    }

    public final void h(int key, Object value) {
        map.set(key, value);
    }

    public final Object remove(int key) {
        return map.remove(key);
    }

    public final int getSize() {
        return map.getSize();
    }

    public final void clear() {
        map.clear();
    }
}
