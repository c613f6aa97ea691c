// Stand-in for androidx.compose.animation.core.AnimationState (minified q.m_2): e = the current value.
package q;

public final class m_2 {
    public final X.a0_2 e;
    public m_2(Object value) { e = (X.a0_2) X.b_2.r(value); }
    public Object getValue() { return e.getValue(); }
}
