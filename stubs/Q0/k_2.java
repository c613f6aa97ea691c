// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (minified Q0.k_2): d = the property map (g get, c contains).
package Q0;
public class k_2 implements semantics.SemanticsReceiver {
    /** The property map (a metadata, b keys, c values as in a scatter map); g = get, c = contains. */
    public static final class Props extends n.G_2 {
        public Object g(Object key) { return get(key); }
        public boolean c(Object key) { return contains(key); }
    }
    public final Props d = new Props();
    /** f isMergingSemanticsOfDescendants, g isClearingSemantics */
    public boolean f, g;
    @Override public void set(v_2 key, Object value) { d.set(key, value); }
    /** copy */
    public k_2 a() { k_2 c = new k_2(); c.f = f; c.g = g; c.c(this); return c; }
    /** mergeChild: copies the child's properties this configuration lacks */
    public void c(k_2 child) {
        Object[] keys = child.d.b, values = child.d.c; long[] meta = child.d.a;
        for (int i = 0; i < keys.length; i++) if (keys[i] != null && (meta[i >> 3] >> ((i & 7) << 3) & 0x80) == 0 && !d.contains(keys[i])) d.set(keys[i], values[i]);
    }
}
