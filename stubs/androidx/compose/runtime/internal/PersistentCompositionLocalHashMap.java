// Stand-in for androidx.compose.runtime.internal.PersistentCompositionLocalHashMap: an immutable local -> value map.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;

public final class PersistentCompositionLocalHashMap implements runtime.LocalMap {
    public static final PersistentCompositionLocalHashMap EMPTY = new PersistentCompositionLocalHashMap(new HashMap<>());
    private final HashMap<CompositionLocal, Object> map;
    private PersistentCompositionLocalHashMap(HashMap<CompositionLocal, Object> m) { map = m; }
    @Override public Object get(CompositionLocal local) { return map.containsKey(local) ? map.get(local) : local.defaultValue(); }
    public boolean contains(CompositionLocal local) { return map.containsKey(local); }
    @Override public PersistentCompositionLocalHashMap plus(ProvidedValue[] values) {
        // Copies the whole map on every plus, where Compose's persistent map shares structure.
        HashMap<CompositionLocal, Object> m = new HashMap<>(map);
        for (ProvidedValue v : values) m.put(v.local, v.value);
        return new PersistentCompositionLocalHashMap(m);
    }
}
