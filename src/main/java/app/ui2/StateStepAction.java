/*
 * Click action over one X.f0_2 holder chosen by kind: kind 0, kind 3 and any value other than 1 or
 * 2 increment it by one, kind 1 sets it to 0 and kind 2 sets it to 1. Each branch reads h() or
 * writes i() on the same delegate and returns g3.n_2.a.
 */
package app.ui2;

public final class StateStepAction implements u3.a_2 {
    public final int kind;
    public final X.f0_2 delegate;

    public StateStepAction(X.f0_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    X.f0_2 delegate = this.delegate;
                    v3.j_2.f(delegate, "$reload$delegate");
                    // Example: with h() at 4, i receives 5, and a second call gives 6.
                    delegate.i(delegate.h() + 1);
                    return g3.n_2.a;
                }
            case 1:
                {
                    X.f0_2 delegate = this.delegate;
                    v3.j_2.f(delegate, "$tab$delegate");
                    // Kinds 1 and 2 write fixed values, so repeating them changes nothing after
                    // the first call.
                    delegate.i(0);
                    return g3.n_2.a;
                }
            case 2:
                {
                    X.f0_2 delegate = this.delegate;
                    v3.j_2.f(delegate, "$tab$delegate");
                    delegate.i(1);
                    return g3.n_2.a;
                }
            case 3:
                {
                    X.f0_2 delegate = this.delegate;
                    v3.j_2.f(delegate, "$reload$delegate");
                    delegate.i(delegate.h() + 1);
                    return g3.n_2.a;
                }
            default:
                {
                    X.f0_2 delegate = this.delegate;
                    v3.j_2.f(delegate, "$reload$delegate");
                    delegate.i(delegate.h() + 1);
                    return g3.n_2.a;
                }
        }
    }
}
