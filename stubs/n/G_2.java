// Stand-in for androidx.collection.MutableScatterMap under its minified name: hands on to collection-jvm and mirrors its arrays (a metadata, b keys, c values).
package n;

import androidx.collection.MutableScatterMap;

public class G_2 {
    public long[] a;
    public Object[] b;
    public Object[] c;
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public G_2() {
        sync();
    }

    /**
     * Re-reads the wrapped map's arrays after every write, because a write that grows the map
     * replaces them; between writes, a, b and c are the arrays the map itself uses.
     */
    private void sync() {
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }

    public final Object get(Object key) {
        return map.get(key);
    }

    public final Object lookup(Object key) {
        return map.get(key);
    }

    public final boolean contains(Object key) {
        return map.containsKey(key);
    }

    public final void set(Object key, Object value) {
        map.set(key, value);
        sync();
    }

    public final Object put(Object key, Object value) {
        Object old = map.put(key, value);
        sync();
        return old;
    }

    public final Object remove(Object key) {
        Object old = map.remove(key);
        sync();
        return old;
    }

    public final void clear() {
        map.clear();
        sync();
    }

    public final int getSize() {
        return map.getSize();
    }

    public final boolean isEmpty() {
        return map.isEmpty();
    }
}
