package U;

/** Clears a choice: kind 4 picks the automatic model (""), kind 5 empties the search field. */
public final class d1_2 implements u3.a_2 {
    public final u3.c_2 callback;
    public final int kind;

    public d1_2(u3.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke("");
        return g3.n_2.a;
    }
}
