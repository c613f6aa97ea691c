/*
 * Wraps a ChatViewModelTask in a two-argument suspend block that calls the task's a() once and
 * finishes. invoke never runs the receiver itself: it builds a fresh copy through create with the
 * given completion and runs invokeSuspend on that copy.
 */
package app.ui2;

import app.chat.ChatUiKt;
import app.chat3.ChatViewModelTask;

public final class CallbackSuspendLambda extends n3.i_2 implements u3.e_2 {
    public final ChatViewModelTask callback;

    public CallbackSuspendLambda(ChatViewModelTask callback, l3.d_2 completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final l3.d_2 create(Object value, l3.d_2 completion) {
        return new CallbackSuspendLambda(this.callback, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CallbackSuspendLambda) create((F3.x_2) p1, (l3.d_2) p2)).invokeSuspend(g3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        m3.a_2 suspended = m3.a_2.COROUTINE_SUSPENDED;
        // $result goes to A2.g_2.P before the callback runs, and the method never returns the
        // suspension marker, so it completes in a single step.
        A2.g_2.P($result);
        this.callback.a();
        return g3.n_2.a;
    }
}
