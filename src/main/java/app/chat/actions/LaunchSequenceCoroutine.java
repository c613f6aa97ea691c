/*
 * Coroutine body that starts two child jobs on the scope it is given, each built with the same
 * session and listener.
 */
package app.chat.actions;

import C0.A_2;
import F.r0_2;
import F.s0_2;
import F3.x_2;
import F3.y_2;
import g3.n_2;
import l3.d_2;
import m3.a_2;
import n3.i_2;
import u3.e_2;

public final class LaunchSequenceCoroutine extends i_2 implements e_2 {
    public Object playbackController;
    public final A_2 session;
    public final PlaybackCallbacks listener;

    public LaunchSequenceCoroutine(A_2 session, PlaybackCallbacks listener, d_2 continuation) {
        super(2, continuation);
        this.session = session;
        this.listener = listener;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        LaunchSequenceCoroutine launchSequenceCoroutine2 = new LaunchSequenceCoroutine(session, listener, continuation);
        launchSequenceCoroutine2.playbackController = obj;
        return launchSequenceCoroutine2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance, so no state is shared between runs.
        return ((LaunchSequenceCoroutine) create((x_2) obj, (d_2) obj2)).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // A2.g_2.P runs on the incoming result before anything is launched.
        A2.g_2.P(obj);
        x_2 coroutineScope = (x_2) this.playbackController;
        y_2 coroutineStart = y_2.DEFAULT;
        // The r0_2 job is started first; only the launch result for s0_2 is returned.
        F3.A_2.s(coroutineScope, null, new r0_2(session, listener, null), 1);
        return F3.A_2.s(coroutineScope, null, new s0_2(session, listener, null), 1);
    }
}
