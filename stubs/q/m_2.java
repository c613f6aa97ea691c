// Stand-in for androidx.compose.animation.core.AnimationState (minified q.m_2): the current value.
package q;

public final class m_2 {
    public final X.a0_2 a;
    public m_2(Object value) { a = (X.a0_2) X.b_2.r(value); }
    public Object getValue() { return a.getValue(); }
}
