/*
 * Suspend lambda of two arguments that finishes at once with a g3.j_2 built from a captured byte
 * array. invoke makes a fresh instance through create with the given completion and runs
 * invokeSuspend with Unit, so each call starts from new state while sharing the same bytes
 * reference. invoke casts its first argument to CoroutineScope, so any other type fails with
 * ClassCastException.
 */
package app.speech;

import kotlinx.coroutines.CoroutineScope;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AudioBytesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] bytes;

    public AudioBytesCoroutine(byte[] bytes, Continuation continuation) {
        // Arity 2 matches the Function2 signature; create ignores its first argument.
        super(2, continuation);
        this.bytes = bytes;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioBytesCoroutine(this.bytes, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AudioBytesCoroutine audioBytesCoroutine = (AudioBytesCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        return audioBytesCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Returns without suspending. It passes the incoming result to Result.throwOnFailure (A2.g_2.P), then
     * wraps the bytes given at construction in a g3.j_2.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        A2.g_2.P(obj);
        return new g3.j_2(this.bytes);
    }
}
