package A;

/**
 * Restart lambdas, selected by kind; kind 8 composes UiComponents.UppercaseLabel again with the
 * captured text and modifier.
 */
public final class k_2 implements u3.e_2 {
    public final Object first;
    public final int changed;
    public final int kind;
    public final Object second;

    public k_2(Object first, int changed, int kind, Object second) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        app.ui2.UiComponents.UppercaseLabel((String) this.first, (j0.q_2) this.second, (X.s_2) composer, X.b_2.y(this.changed | 1));
        return g3.n_2.a;
    }
}
