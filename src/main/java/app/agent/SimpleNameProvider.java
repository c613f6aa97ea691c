/*
 * Gives a value chosen by mode, and a() and h() return the same result. Mode 0 returns the value
 * of the inherited field e read as a U0_2; any other mode returns the simple class name of e.
 */
package app.agent;

import X.U0_2;

public final class SimpleNameProvider extends v3.o_2 implements B3.c_2, u3.a_2 {
    public final int mode;

    public SimpleNameProvider(int flags, int mode, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object a() {
        return h();
    }

    @Override
    public final B3.a_2 b() {
        v3.u_2.a.getClass();
        return this;
    }

    public final Object h() {
        switch (this.mode) {
            case 0:
                return ((U0_2) this.e).getValue();
            default:
                return this.e.getClass().getSimpleName();
        }
    }
}
