package C;

/**
 * Click callbacks that run the captured action, selected by kind: 26 closes the error banner,
 * 27 starts a new chat, 28 opens the agent, 29 opens the profile.
 */
public final class a_2 implements u3.a_2 {
    public final Object action;
    public final int kind;

    public a_2(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 26:
            case 27:
            case 28:
            case 29:
                ((u3.a_2) this.action).a();
                break;
        }
        return g3.n_2.a;
    }
}
