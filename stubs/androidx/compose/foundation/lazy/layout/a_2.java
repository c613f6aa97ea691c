// Stand-in for androidx.compose.foundation.lazy.layout LazyLayoutSemantics / BeyondBoundsModifier (minified a_2): headless, the modifier passes through.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier a(Object beyondBoundsState, Object beyondBoundsInfo, u.G0_2 orientation) { return j0.n_2.a; }
    public static Modifier b(j0.q_2 m, Object itemProvider, Object semanticState, u.G0_2 orientation, boolean userScrollEnabled) { return (Modifier) m; }
}
