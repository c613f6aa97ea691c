package app.ui2;

/** Dismisses a menu by clearing the path it was opened for (kind 0). */
public final class TextClearAction implements u3.a_2 {
    public final X.a0_2 state;
    public final int kind;

    public TextClearAction(X.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return g3.n_2.a;
    }
}
