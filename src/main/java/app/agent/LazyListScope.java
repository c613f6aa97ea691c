/*
 * Keeps the state, measurer, label provider, scroll behaviour, coroutine scope, modifier and
 * layout constraints passed in together, unchanged, so that they travel as one value.
 */
package app.agent;

import A.F_2;

public final class LazyListScope {
    public final F_2 state;
    public final y.I_2 measurer;
    public final SimpleNameProvider labelProvider;
    public final y.h scrollBehavior;
    public final F3.x_2 scope;
    public final B.i_2 modifier;
    public final j0.g_2 layoutConstraints;

    public LazyListScope(F_2 state, y.I_2 measurer, SimpleNameProvider labelProvider, y.h scrollBehavior, F3.x_2 scope, q0.w_2 flingBehavior, B.i_2 modifier, j0.g_2 layoutConstraints) {
        this.state = state;
        this.measurer = measurer;
        this.labelProvider = labelProvider;
        this.scrollBehavior = scrollBehavior;
        this.scope = scope;
        this.modifier = modifier;
        this.layoutConstraints = layoutConstraints;
    }
}
