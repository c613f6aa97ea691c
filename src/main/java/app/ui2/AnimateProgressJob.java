/*
 * Coroutine body for the entry animation. create binds a fresh copy of the captured progress and
 * index to the given completion, and invoke runs that copy once.
 */
package app.ui2;

/** Entry animation of RiseInModifier: the progress runs to 1. */
public final class AnimateProgressJob extends n3.i_2 implements u3.e_2 {
    public final q.c_2 progress;
    public final int index;

    public AnimateProgressJob(q.c_2 progress, int index, l3.d_2 completion) {
        super(2, completion);
        this.progress = progress;
        this.index = index;
    }

    @Override
    public final l3.d_2 create(Object value, l3.d_2 completion) {
        return new AnimateProgressJob(this.progress, this.index, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((AnimateProgressJob) create(o, (l3.d_2) o1)).invokeSuspend(g3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A2.g_2.P(result);
        // The job finishes in one step without suspending. Its only work is passing the boxed 1.0
        // to the progress holder's f.
        this.progress.f(Float.valueOf(1.0F));
        return g3.n_2.a;
    }
}
