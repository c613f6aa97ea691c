package A;

/**
 * Bound property references, selected by kind; kind 0 reads the value of a State (the lazy list's
 * item provider through its derived state).
 */
public final class p_2 extends v3.h implements u3.a_2 {
    public final int kind;

    public p_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(0, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return ((androidx.compose.runtime.State) this.e).getValue();
    }
}
