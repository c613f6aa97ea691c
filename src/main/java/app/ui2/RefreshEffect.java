/*
 * Two-argument coroutine body that calls refresher.a() once each time it runs. invoke builds a
 * fresh instance through create, runs invokeSuspend with g3.n_2.a directly and returns g3.n_2.a,
 * ignoring invokeSuspend's own result.
 */
package app.ui2;

public final class RefreshEffect extends n3.i_2 implements u3.e_2 {
    public final u3.a_2 refresher;

    public RefreshEffect(u3.a_2 refresher, l3.d_2 completion) {
        super(2, completion);
        this.refresher = refresher;
    }

    @Override
    public final l3.d_2 create(Object o, l3.d_2 completion) {
        return new RefreshEffect(refresher, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        RefreshEffect effect = (RefreshEffect) create((F3.x_2) o, (l3.d_2) o1);
        g3.n_2 unit = g3.n_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        m3.a_2 suspended = m3.a_2.COROUTINE_SUSPENDED;
        A2.g_2.P(o);
        // There is no suspension point, so the body completes inside the first invokeSuspend call.
        refresher.a();
        return g3.n_2.a;
    }
}
