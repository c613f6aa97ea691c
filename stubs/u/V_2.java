// Stand-in for the transform-gesture detector's event loop (minified u.V_2); no pointer events arrive headless.
package u;

public final class V_2 {
    public final Object[] callbacks;
    public V_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) { callbacks = new Object[] {a, b, c, d, e, f, g, h}; }
}
