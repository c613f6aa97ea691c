package U;

/** Remembered click handlers (back, row, chip, close buttons): every kind runs the captured Function0. */
public final class v0_2 implements u3.a_2 {
    public final int kind;
    public final u3.a_2 action;

    public v0_2(u3.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.action.a();
        return g3.n_2.a;
    }
}
