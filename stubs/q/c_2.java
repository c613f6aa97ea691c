// Stand-in for androidx.compose.animation.core.Animatable (minified q.c_2): animateTo and snapTo jump to the target; a = clamp to the bounds (none headless).
package q;

public final class c_2 {
    public final m_2 c;
    public final r0_2 converter;
    public final Object threshold;
    public c_2(Object initial, r0_2 converter, Object threshold, int mask) { c = new m_2(initial); this.converter = converter; this.threshold = threshold; }
    public Object d() { return c.getValue(); }
    public Object f(Object target) { c.e.setValue(target); return kotlin.Unit.INSTANCE; }
    public static Object a(c_2 animatable, Object value) { return value; }
}
