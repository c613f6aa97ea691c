/*
 * Coroutine body that calls clear on a captured store once and completes with Unit without
 * suspending. create builds a fresh instance around the same store for each new continuation, and
 * invoke runs that fresh instance straight away.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StoreClearCoroutine extends SuspendLambda implements u3.e_2 {
    public final h0.r_2 store;

    public StoreClearCoroutine(h0.r_2 store, Continuation completion) {
        // The 2 is the lambda's arity: a CoroutineScope argument and a Continuation.
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StoreClearCoroutine(this.store, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException. Each call runs on its own new instance, so one object can be
        // invoked repeatedly.
        return ((StoreClearCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        A2.g_2.P(obj);
        this.store.clear();
        return Unit.INSTANCE;
    }
}
