// Stand-in for androidx.compose.foundation.layout.BoxKt (minified y.m_2): box measure policy and the empty Box.
package y;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class m_2 {
    public static G0.P_2 d(j0.i_2 alignment, boolean propagateMinConstraints) { return new BoxMeasurePolicy(alignment, propagateMinConstraints); }
    public static void a(j0.q_2 modifier, X.s_2 composer, int changed) {}
}
