// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (minified Q0.k_2): d = the property map (g get, c contains).
package Q0;
public class k_2 implements semantics.SemanticsReceiver {
    public static final class Props {
        final java.util.LinkedHashMap<Object, Object> m = new java.util.LinkedHashMap<>();
        public Object g(Object key) { return m.get(key); }
        public boolean c(Object key) { return m.containsKey(key); }
    }
    public final Props d = new Props();
    @Override public void set(v_2 key, Object value) { d.m.put(key, value); }
}
