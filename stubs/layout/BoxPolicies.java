// Stand-in for androidx.compose.foundation.layout.BoxKt's measure policy (hand-renamed twin of y.m_2.d).
package layout;

public final class BoxPolicies {
    public static G0.P_2 box(j0.i_2 alignment, boolean propagateMinConstraints) { return y.m_2.d(alignment, propagateMinConstraints); }
}
