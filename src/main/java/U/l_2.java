package U;

/** Opens a file or attachment preview: kinds 1 and 2 store the (name, content) pair in the captured state. */
public final class l_2 implements u3.e_2 {
    public final X.a0_2 state;
    public final int kind;

    public l_2(X.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        this.state.setValue(new g3.g_2(first, second));
        return g3.n_2.a;
    }
}
