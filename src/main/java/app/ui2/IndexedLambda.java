package app.ui2;

/** Picks the preview device (kind 2): the index state takes the captured tab index. */
public final class IndexedLambda implements u3.a_2 {
    public final int index;
    public final X.f0_2 state;
    public final int kind;

    public IndexedLambda(int index, X.f0_2 state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.i(this.index);
        return g3.n_2.a;
    }
}
