package app.ui2;

/**
 * Value factories with no captures: 4 is the preview's default asset reader (no asset), 5 the
 * default code-block action (none), 6 a new empty search query, 18 the gesture's empty pointer
 * change.
 */
public final class DefaultValueProvider implements u3.a_2, u3.c_2, u3.e_2 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                return new DefaultValueProvider(40);
            case 5:
                return new DefaultValueProvider(50);
            case 6:
                return X.b_2.r("");
            default:
                return g3.n_2.a;
        }
    }

    // Kinds 40 and 50 are the returned defaults: reading an asset gives null, a code-block action does nothing.
    @Override
    public final Object invoke(Object arg) {
        return this.kind == 40 ? null : g3.n_2.a;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return g3.n_2.a;
    }
}
