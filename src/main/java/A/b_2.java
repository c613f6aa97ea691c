/*
 * Holds all arguments of one ChatUiKt.ScrollableList call except the composer and, when invoked
 * with a composer, calls ScrollableList again with them. The constructor only stores the values,
 * and invoke reads them and returns g3.n_2.a.
 */
package A;

import app.chat.ChatUiKt;

/**
 * Restart lambda of ChatUiKt.ScrollableList: composes it again with the captured arguments.
 */
public final class b_2 implements u3.e_2 {
    public final j0.q_2 modifier;
    public final F_2 state;
    public final y.I_2 contentPadding;
    public final u.H_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final s.t_2 overscrollEffect;
    public final j0.g_2 horizontalAlignment;
    public final y.h verticalArrangement;
    public final u3.c_2 content;
    /**
     * These are the two bit masks of the captured call. The first reaches ScrollableList with its
     * lowest bit set, and changed1 goes through X.b_2.y without that bit.
     */
    public final int changed;
    public final int changed1;

    public b_2(j0.q_2 modifier, F_2 state, y.I_2 contentPadding, u.H_2 flingBehavior, boolean userScrollEnabled, s.t_2 overscrollEffect,
            j0.g_2 horizontalAlignment, y.h verticalArrangement, u3.c_2 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument must be an Integer, or the cast throws ClassCastException. The fields
     * reach ScrollableList in a different order than the constructor takes them, so a change to
     * the parameters needs matching care in both places.
     */
    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        ChatUiKt.ScrollableList(X.b_2.y(this.changed | 1), X.b_2.y(this.changed1), this.state, (X.s_2) composer, this.horizontalAlignment,
                this.modifier, this.overscrollEffect, this.flingBehavior, this.content, this.verticalArrangement, this.contentPadding,
                this.userScrollEnabled);
        return g3.n_2.a;
    }
}
